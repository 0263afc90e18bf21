package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.mobile.trademanager.activitys.LaunchActivity;
import com.app.mobile.trademanager.adsutil.Config;
import com.safedk.android.utils.Logger;

public final class LaunchClickListener implements View.OnClickListener {
    public final int action;
    public final LaunchActivity activity;

    public LaunchClickListener(LaunchActivity launchActivity, int i) {
        this.action = i;
        this.activity = launchActivity;
    }

    @Override
    public final void onClick(View view) {
        LaunchActivity launchActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = LaunchActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                launchActivity.fetchRemoteConfig();
                return;
            default:
                int i2 = LaunchActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                startActivityLogged(launchActivity,
                        new Intent("android.intent.action.VIEW", Uri.parse(Config.Companion.getAPP_UPDATE_LINK())));
                return;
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
