/*
 * Routes taps on the user options screen by kind: 0 opens the login screen, 1 the signup screen,
 * and any other value starts a FirebaseAuth sign-in when a network is available. The sign-in
 * branch shows the activity's progress dialog and passes the resulting Task to DispatchAdapter
 * with code 17. Screen starts go through startActivityWithLog, which logs each call and skips a
 * null intent.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.mobile.trademanager.activitys.LoginActivity;
import com.app.mobile.trademanager.activitys.SignupActivity;
import com.app.mobile.trademanager.activitys.UserOptionsActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;

import app.adapter.DispatchAdapter;
import kotlin.jvm.internal.Intrinsics;
import W1.l_2;
import W1.g;
import X1.e_2;
import X1.y_2;

public final class UserOptionsClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick screens; every other value, negatives included, runs the sign-in branch.
     */
    public final int kind;
    public final UserOptionsActivity activity;

    public UserOptionsClickListener(UserOptionsActivity userOptionsActivity, int kind) {
        this.kind = kind;
        this.activity = userOptionsActivity;
    }

    @Override
    public final void onClick(View view) {
        UserOptionsActivity userOptionsActivity = this.activity;
        switch (this.kind) {
            case 0:
                int loginState = UserOptionsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(userOptionsActivity, "this$0");
                // Explicit intent aimed at LoginActivity inside this app.
                Intent intent = new Intent(userOptionsActivity, LoginActivity.class);
                startActivityWithLog(userOptionsActivity, intent);
                return;
            case 1:
                int signupState = UserOptionsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(userOptionsActivity, "this$0");
                Intent intent2 = new Intent(userOptionsActivity, SignupActivity.class);
                startActivityWithLog(userOptionsActivity, intent2);
                return;
            default:
                int signInState = UserOptionsActivity.DEFAULT_STATE;
                // Without a network only a short toast appears,
                // and no progress dialog is shown.
                if (BaseActivity.isNetworkAvailable(userOptionsActivity)) {
                    // Shown before the auth field is checked and before the Task exists; it is not
                    // dismissed anywhere in this class.
                    userOptionsActivity.getProgressDialog().show();
                    FirebaseAuth firebaseAuth = userOptionsActivity.auth;
                    if (firebaseAuth == null) {
                        // Thrown if auth was never assigned; the throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    l_2 user = firebaseAuth.f;
                    Task task;
                    if (user != null && user.d()) {
                        // Reuse the current user instead of starting a new sign-in request
                        e_2 userImpl = (e_2) firebaseAuth.f;
                        userImpl.j = false;
                        task = Tasks.forResult(new y_2(userImpl));
                    } else {
                        g callback = new g(firebaseAuth);
                        task = firebaseAuth.e.zza(firebaseAuth.a, callback, firebaseAuth.i);
                    }
                    // Either branch yields a Task; registering with the activity ties the listener
                    // to its lifecycle, so it is dropped when the activity stops.
                    task.addOnCompleteListener(userOptionsActivity, new DispatchAdapter(userOptionsActivity, 17));
                    return;
                }
                Toast.makeText(userOptionsActivity, "Please start internet", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Writes a fixed log line on every call, even when the intent is null, then returns early for
     * null instead of calling startActivity.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
