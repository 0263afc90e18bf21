package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.sylevo.SliderAdapter;
import databinding.AboutAppBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.mobile.trademanager.activitys.AboutAppActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.safedk.android.utils.Logger;

public final class AboutAppClickListener implements View.OnClickListener {
    public final int action;
    public final AboutAppActivity activity;

    public AboutAppClickListener(AboutAppActivity aboutAppActivity, int i) {
        this.action = i;
        this.activity = aboutAppActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutAppActivity aboutAppActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = AboutAppActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(aboutAppActivity, "this$0");
                SharedPreferences.Editor edit = aboutAppActivity.getPrefs().edit();
                edit.putBoolean("intro", true);
                edit.apply();
                startActivityLogged(aboutAppActivity, new Intent(aboutAppActivity, UserOptionsActivity.class));
                aboutAppActivity.finish();
                return;
            default:
                int i2 = AboutAppActivity.CLASS_INIT;
                AboutAppBinding aboutAppBinding = aboutAppActivity.binding;
                if (aboutAppBinding != null) {
                    int currentItem = 1 + ((ViewPager2) aboutAppBinding.viewPager).getCurrentItem();
                    SliderAdapter sliderAdapter = aboutAppActivity.sliderAdapter;
                    if (sliderAdapter != null) {
                        if (currentItem < sliderAdapter.sliders.size()) {
                            AboutAppBinding aboutAppBinding2 = aboutAppActivity.binding;
                            if (aboutAppBinding2 != null) {
                                ((ViewPager2) aboutAppBinding2.viewPager).setCurrentItem(currentItem);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            SharedPreferences.Editor edit2 = aboutAppActivity.getPrefs().edit();
                            edit2.putBoolean("intro", true);
                            edit2.apply();
                            startActivityLogged(aboutAppActivity, new Intent(aboutAppActivity, UserOptionsActivity.class));
                            aboutAppActivity.finish();
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sliderAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    // Logs the call through SafeDK before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
