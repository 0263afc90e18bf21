package app.prediction;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.binding.UserWithBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.mobile.trademanager.activitys.UserWithActivity;
import kotlin.text.Charsets;

public final class PaymentDetailsTask implements Runnable {
    public final int action;
    public final UserWithActivity activity;

    public PaymentDetailsTask(UserWithActivity userWithActivity, int i) {
        this.action = i;
        this.activity = userWithActivity;
    }

    @Override
    public final void run() {
        UserWithActivity userWithActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = UserWithActivity.CLASS_INIT;
                UserWithBinding userWithBinding = userWithActivity.binding;
                if (userWithBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf = String.valueOf(userWithBinding.firstTabMainInput.getText());
                UserWithBinding userWithBinding2 = userWithActivity.binding;
                if (userWithBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding2.savedDetailsLayout.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding3 = userWithActivity.binding;
                if (userWithBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding3.savedDetailsText.setText(valueOf);
                SharedPreferences.Editor editor = userWithActivity.editor;
                if (editor != null) {
                    editor.putBoolean("isPpDetailsAdd", true);
                    SharedPreferences.Editor editor2 = userWithActivity.editor;
                    if (editor2 != null) {
                        editor2.putString("ppInfo", valueOf);
                        SharedPreferences.Editor editor4 = userWithActivity.editor;
                        if (editor4 != null) {
                            editor4.apply();
                            Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                            userWithActivity.getProgressDialog().dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            case 1:
                int i2 = UserWithActivity.CLASS_INIT;
                UserWithBinding userWithBinding4 = userWithActivity.binding;
                if (userWithBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf2 = String.valueOf(userWithBinding4.secondTabInput.getText());
                UserWithBinding userWithBinding5 = userWithActivity.binding;
                if (userWithBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding5.savedDetailsLayout.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding6 = userWithActivity.binding;
                if (userWithBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding6.savedDetailsText.setText(valueOf2);
                SharedPreferences.Editor editor5 = userWithActivity.editor;
                if (editor5 != null) {
                    editor5.putBoolean("isPpDetailsAdd", true);
                    SharedPreferences.Editor editor6 = userWithActivity.editor;
                    if (editor6 != null) {
                        editor6.putString("ppInfo", valueOf2);
                        SharedPreferences.Editor editor7 = userWithActivity.editor;
                        if (editor7 != null) {
                            editor7.apply();
                            Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                            userWithActivity.getProgressDialog().dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            default:
                int i3 = UserWithActivity.CLASS_INIT;
                UserWithBinding userWithBinding7 = userWithActivity.binding;
                if (userWithBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf3 = String.valueOf(userWithBinding7.thirdTabInput.getText());
                UserWithBinding userWithBinding8 = userWithActivity.binding;
                if (userWithBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding8.savedDetailsLayout.setVisibility(View.VISIBLE);
                UserWithBinding userWithBinding9 = userWithActivity.binding;
                if (userWithBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userWithBinding9.savedDetailsText.setText(valueOf3);
                SharedPreferences.Editor editor8 = userWithActivity.editor;
                if (editor8 != null) {
                    editor8.putBoolean("isPpDetailsAdd", true);
                    SharedPreferences.Editor editor9 = userWithActivity.editor;
                    if (editor9 != null) {
                        editor9.putString("ppInfo", valueOf3);
                        SharedPreferences.Editor editor10 = userWithActivity.editor;
                        if (editor10 != null) {
                            editor10.apply();
                            Toast.makeText(userWithActivity, BaseActivity.decode("".getBytes(Charsets.UTF_8)), Toast.LENGTH_SHORT).show();
                            userWithActivity.getProgressDialog().dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
        }
    }
}
