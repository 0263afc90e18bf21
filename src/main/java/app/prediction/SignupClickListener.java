/*
 * Handles sign-up screen clicks with one listener whose action picks the behaviour: 0 opens
 * LoginActivity, and any other value validates the form. When every check passes and a network is
 * available, it starts an account request through FirebaseAuth. Validation reads four trimmed
 * inputs from the activity's binding and stops at the first failing rule with a short toast. Only
 * after that does it touch the progress dialog, pendingText and the auth field, and the result of
 * the request goes to a DispatchAdapter attached to the returned Task.
 */
package app.prediction;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.adapter.DispatchAdapter;
import app.binding.FormBinding;
import com.app.mobile.trademanager.activitys.LoginActivity;
import com.app.mobile.trademanager.activitys.SignupActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SignupClickListener implements View.OnClickListener {
    
    public final int action;
    public final SignupActivity activity;
    
    public SignupClickListener(SignupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 :
                int defaultFlag = SignupActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                startActivityLogged(activity, new Intent(activity, LoginActivity.class));
                return;
            default :
                int defaultFlag2 = SignupActivity.DEFAULT_FLAG;
                // binding must be assigned before a click arrives, or this throws
                // UninitializedPropertyAccessException.
                FormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
            }
            String fNameString = kotlin.text.StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString();
            String lNameString = kotlin.text.StringsKt.trim(String.valueOf(binding.confirmInput.getText())).toString();
            String emailString = kotlin.text.StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString();
            String passwordString = kotlin.text.StringsKt.trim(String.valueOf(binding.phoneInput.getText())).toString();
            // The keyboard is hidden before validation, so it closes even when a check fails.
            BaseActivity.hideKeyboard(activity, binding.titleText);
            // Checks run in this order and only the first failure is shown. For example, an empty
            // lastname together with a malformed email shows only the lastname toast.
            if (fNameString.length() == 0) {
                Toast.makeText(activity, "Please enter firstname", Toast.LENGTH_SHORT).show();
            } else if (lNameString.length() == 0) {
                Toast.makeText(activity, "Please enter lastname", Toast.LENGTH_SHORT).show();
            } else if (emailString.length() == 0) {
                Toast.makeText(activity, "Please enter email", Toast.LENGTH_SHORT).show();
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
                Toast.makeText(activity, "Please enter valid email", Toast.LENGTH_SHORT).show();
            } else if (passwordString.length() == 0) {
                Toast.makeText(activity, "Please enter password", Toast.LENGTH_SHORT).show();
            } else if (passwordString.toString().length() < 6) {
                Toast.makeText(activity, "Please enter 6 character long password", Toast.LENGTH_SHORT).show();
            } else if (BaseActivity.isNetworkAvailable(activity)) {
                // With a network present, the dialog is shown and pendingText is set before the
                // auth field is checked.
                activity.getProgressDialog().show();
                activity.pendingText = fNameString;
                FirebaseAuth firebaseAuth = activity.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                    throw null;
            }
            final FirebaseAuth auth = firebaseAuth;
            // checkNotEmpty throws IllegalArgumentException on an empty string, but the earlier
            // length checks already rule that case out.
            Preconditions.checkNotEmpty(emailString);
            Preconditions.checkNotEmpty(passwordString);
            // Creates the account with e-mail and password
            W1.F_2 internalRequest = new W1.F_2(auth, emailString, passwordString, 1);
            final Task constructedTask = internalRequest.F(auth, auth.i, auth.m);
            // The completion listener is a DispatchAdapter built with the activity and code 14.
            // Registering it with the activity ties the listener to that activity's lifecycle
            // under the Task API.
            constructedTask.addOnCompleteListener(activity, new DispatchAdapter(activity, 14));
            } else {
                
        Toast.makeText(activity, "Please start your Internet", Toast.LENGTH_SHORT).show();
            }
                return;
        }
    }

    /**
     * Logs a fixed call-trace line, then starts the intent. A null intent returns after logging
     * without starting anything.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
