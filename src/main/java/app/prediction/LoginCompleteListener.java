/*
 * Finishes the two login flows once their sign-in task completes, picking the branch by the action
 * code set at construction. On failure both branches dismiss the progress dialog, one logging the
 * exception and the other showing its message.
 */
package app.prediction;

import android.util.Log;
import android.widget.Toast;

import com.app.mobile.trademanager.activitys.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class LoginCompleteListener implements OnCompleteListener {
    public final int action;
    public final LoginActivity activity;

    public LoginCompleteListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.action;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                // Code 0 is the branch whose failure is logged as a credential sign-in; on success
                // it makes a call on the activity's API client and then passes the user held by
                // the activity's FirebaseAuth instance.
                if (task.isSuccessful()) {
                    com.google.android.gms.common.api.internal.M_2 client = loginActivity.googleApiClient;
                    F0.h.b(client, client.f, false);
                    FirebaseAuth firebaseAuth = loginActivity.firebaseAuth;
                    loginActivity.onLoginSuccess(firebaseAuth.f);
                } else {
                    loginActivity.getProgressDialog().dismiss();
                    Log.w("ContentValues", "signInWithCredential:failure", task.getException());
                }
                return;
            default:
                // The default branch, used by email sign-in with code 1, takes the user from the
                // task's own result instead.
                if (task.isSuccessful()) {
                    loginActivity.onLoginSuccess(((X1.y_2) task.getResult()).a);
                } else {
                    loginActivity.getProgressDialog().dismiss();
                    Exception exception = task.getException();
                    // If the task carries no exception, the toast gets a null message.
                    Toast.makeText(loginActivity, exception != null ? exception.getMessage() : null, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
