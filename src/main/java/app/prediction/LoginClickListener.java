/*
 * Handles three kinds of click on the login screen, chosen by the action code given at
 * construction: email and password sign-in, Google sign-in and opening sign-up. Email sign-in
 * trims and validates both fields, then, with a network, shows the progress dialog and hands the
 * task result to a LoginCompleteListener built with code 1. Google sign-in builds an intent from
 * the activity's API client and starts it for a result keyed by the activity's sign-in request
 * code.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.app.mobile.trademanager.activitys.LoginActivity;
import com.app.mobile.trademanager.activitys.SignupActivity;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                {
                    // Both fields are trimmed first, so input made only of spaces counts as empty.
                    String email = kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) loginActivity.binding.editText).getText())).toString();
                    String password = kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) loginActivity.binding.passwordEditText).getText())).toString();
                    // The keyboard is hidden before any check runs, whatever the outcome.
                    BaseActivity.hideKeyboard(loginActivity, (MediumTextview) loginActivity.binding.container);
                    if (email.length() == 0) {
                        Toast.makeText(loginActivity, "Please enter email", Toast.LENGTH_SHORT).show();
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        Toast.makeText(loginActivity, "Please enter valid email", Toast.LENGTH_SHORT).show();
                    } else if (password.length() == 0) {
                        Toast.makeText(loginActivity, "Please enter password", Toast.LENGTH_SHORT).show();
                    } else if (password.length() < 6) {
                        Toast.makeText(loginActivity, "Please enter 6 character long password", Toast.LENGTH_SHORT).show();
                    } else if (BaseActivity.isNetworkAvailable(loginActivity)) {
                        // The dialog shown here is dismissed by LoginCompleteListener when sign-in
                        // fails.
                        loginActivity.getProgressDialog().show();
                        FirebaseAuth auth = loginActivity.firebaseAuth;
                        // Email/password sign-in, completed by LoginCompleteListener
                        com.google.android.gms.common.internal.J_2.e(email);
                        com.google.android.gms.common.internal.J_2.e(password);
                        String authId = auth.i;
                        // Code 1 sends the result to the listener's default branch, which passes
                        // the signed-in user to the activity or toasts the error.
                        new W1.C_2(auth, email, false, null, password, authId).F(auth, authId, auth.l)
                                .addOnCompleteListener(loginActivity, new LoginCompleteListener(loginActivity, 1));
                    } else {
                        Toast.makeText(loginActivity, "Please start your Internet", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 1:
                {
                    // Google sign-in checks only the network; the chosen account comes back to the
                    // activity's result handler under signInRequestCode.
                    if (BaseActivity.isNetworkAvailable(loginActivity)) {
                        com.google.android.gms.common.api.internal.M_2 client = loginActivity.googleApiClient;
                        GoogleSignInOptions options = ((F0.e_2) client.c(y0.b_2.e)).a;
                        safedkStartActivityForResult(loginActivity, F0.h.a(client.f, options),
                                loginActivity.signInRequestCode);
                    } else {
                        Toast.makeText(loginActivity, "Please start your Internet", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            // Any code other than 0 or 1 opens the sign-up screen.
            default:
                safedkStartActivity(loginActivity, new Intent(loginActivity, SignupActivity.class));
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity; a null intent is ignored.
    public static void safedkStartActivityForResult(ComponentActivity componentActivity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        componentActivity.startActivityForResult(intent, requestCode);
    }

    // Logs the call through SafeDK, then starts the activity; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
