/*
 * Handles sign-in. onCreate checks and binds the sign-in button, email and password fields, Google
 * button, scroll view and sign-up text, and gets the FirebaseAuth instance. It also builds a
 * Google API client whose sign-in options carry a server client id read from a string resource.
 * Click listeners built with this activity are attached to the sign-in button, Google button and
 * sign-up text. For results with signInRequestCode, onActivityResult turns the intent extras into
 * a completed Task. On success it shows the progress dialog and hands a FirebaseCredential to
 * firebaseAuth.c, with a LoginCompleteListener attached. onLoginSuccess stores the user in
 * preferences, dismisses the dialog and opens MainActivity.
 */
package com.app.mobile.trademanager.activitys;

import authapi.GoogleSignInProvider;

import authclient.GoogleSignInApiClient;

import layouts.ActivityBinding;

import authmodel.LoginResult;
import authmodel.FirebaseCredential;

import authimpl.LoginResultImpl;

import signin.SignInResult;

import apis.AuthApis;

import kotlin.jvm.internal.Intrinsics;

import app.prediction.BaseActivity;

import app.prediction.LoginClickListener;
import app.prediction.LoginCompleteListener;
import app.prediction.LoginConnectionFailedListener;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.M_2;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.common.internal.J_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class LoginActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate from FirebaseAuth.getInstance(); onActivityResult throws if a successful
     * sign-in arrives while it is still null.
     */
    public FirebaseAuth firebaseAuth;

    /**
     * Assigned at the end of the Google setup in onCreate from clientBuilder.a().
     */
    public M_2 googleApiClient;

    /**
     * Holds the root and six child views: sign-in button, email field, password field, Google
     * button, scroll view and sign-up text; null until onCreate assigns it.
     */
    public ActivityBinding binding = null;
    /**
     * onActivityResult handles only results carrying this code; results with any other code reach
     * only the super call.
     */
    public final int signInRequestCode = 123;

    /**
     * A null intent returns without calling startActivity; every call, null or not, is first
     * written to the debug log.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        SignInResult signInResult;
        // super runs for every request code before the sign-in check.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.signInRequestCode) {
            GoogleSignInApiClient signInClient = GoogleSignInProvider.client;
            // RESULT_INTERNAL_ERROR is the fallback when there is no intent, or when the intent has neither an
            // account nor a status extra.
            Status status = Status.RESULT_INTERNAL_ERROR;
            if (intent == null) {
                signInResult = new SignInResult(null, status);
            } else {
                // Both extras are read by key, but the status extra is used only when no account
                // extra is present.
                Status status2 = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount2 = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                // An account in the extras takes precedence: it is paired with RESULT_SUCCESS whatever
                // googleSignInStatus says.
                if (googleSignInAccount2 != null) {
                    signInResult = new SignInResult(googleSignInAccount2, Status.RESULT_SUCCESS);
                } else {
                    if (status2 != null) {
                        status = status2;
                    }
                    signInResult = new SignInResult(null, status);
                }
            }
            // status3 is RESULT_SUCCESS whenever an account was found, so the success branch below
            // needs an account in the intent.
            Status status3 = signInResult.status;
            GoogleSignInAccount googleSignInAccount;
            Task<GoogleSignInAccount> task;
            // The task succeeds only when status3.isSuccess() holds and an account is present; otherwise
            // it fails with J_2.n(status3).
            if (status3.isSuccess() && (googleSignInAccount = signInResult.account) != null) {
                task = Tasks.forResult(googleSignInAccount);
            } else {
                task = Tasks.forException(J_2.n(status3));
            }
            // Tasks.forResult and Tasks.forException return tasks that are already complete, so
            // isSuccessful can be read at once without a listener.
            if (task.isSuccessful()) {
                // The dialog shown here is dismissed in onLoginSuccess.
                getProgressDialog().show();
                GoogleSignInAccount result = task.getResult();
                // The token is taken from the account's field c; the second FirebaseCredential
                // argument is null.
                String idToken = result != null ? result.c : null;
                FirebaseCredential credential = new FirebaseCredential(idToken, null);
                FirebaseAuth auth = this.firebaseAuth;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                    throw null;
                }
                // Passing this activity as the first argument ties the completion listener to the
                // activity's lifecycle.
                auth.c(credential).addOnCompleteListener(this, new LoginCompleteListener(this, 0));
                return;
            }
            // On failure the result is only logged; no dialog was shown on this path and the
            // screen stays as it is.
            Log.d("ContentValues", "Google Sign-In failed.");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131492899, null, false);
        // missingId is advanced before each lookup, so the final exception names the first missing
        // view in the order sign-in button, email, password, Google button, scroll view, two input
        // layouts, sign-up text.
        int missingId = 2131296407;
        MediumTextview signInButton = (MediumTextview) ViewBindings.findChildViewById(viewInflate, 2131296407);
        if (signInButton != null) {
            missingId = 2131296517;
            TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131296517);
            if (emailEditText != null) {
                missingId = 2131296521;
                TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131296521);
                if (passwordEditText != null) {
                    missingId = 2131296673;
                    LinearLayoutCompat googleSignInButton = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131296673);
                    if (googleSignInButton != null) {
                        LinearLayout root = (LinearLayout) viewInflate;
                        missingId = 2131296897;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, 2131296897);
                        if (scrollView != null) {
                            missingId = 2131296990;
                            // The two TextInputLayout wrappers must exist, but they are not stored
                            // in the binding.
                            if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131296990) != null) {
                                missingId = 2131296991;
                                if ((TextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131296991) != null) {
                                    missingId = 2131297072;
                                    BoldTextview signupText = (BoldTextview) ViewBindings.findChildViewById(viewInflate, 2131297072);
                                    if (signupText != null) {
                                        this.binding = new ActivityBinding(root, signInButton, emailEditText, passwordEditText, googleSignInButton, scrollView, signupText);
                                        setContentView(root);
                                        if (this.binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        LinearLayout rootView = (LinearLayout) this.binding.root;
                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                        // The root gets insets through applyInsets with 5, and the
                                        // scroll view separately gets system-window padding on the
                                        // next call.
                                        BaseActivity.applyInsets(this, rootView, 5);
                                        if (this.binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        addSystemWindowInsetScrollViewPadding((NestedScrollView) this.binding.scrollView);
                                        FirebaseAuth auth = FirebaseAuth.getInstance();
                                        Intrinsics.checkNotNullExpressionValue(auth, "getInstance(...)");
                                        this.firebaseAuth = auth;
                                        if (this.binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MediumTextview) this.binding.signInButton).setOnClickListener(new LoginClickListener(this, 0));
                                        // Copy of the default sign-in options with the web client id set
                                        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.k;
                                        new HashSet<>();
                                        new HashMap<>();
                                        J_2.i(googleSignInOptions);
                                        // Scopes are copied into a new set, so the additions and
                                        // removal below leave the default options unchanged.
                                        HashSet<Scope> scopes = new HashSet<>(googleSignInOptions.b);
                                        String existingClientId = googleSignInOptions.g;
                                        Account account = googleSignInOptions.c;
                                        String hostedDomain = googleSignInOptions.h;
                                        HashMap extensions = GoogleSignInOptions.d(googleSignInOptions.i);
                                        String sessionId = googleSignInOptions.j;
                                        // The server client id comes from a string resource.
                                        String string = getString(2131886162);
                                        J_2.e(string);
                                        // The condition holds when the default options carry no
                                        // client id or the same one; otherwise J_2.a is given
                                        // false along with this message.
                                        J_2.a("two different server client ids provided", existingClientId == null || existingClientId.equals(string));
                                        scopes.add(GoogleSignInOptions.l);
                                        // n is removed only when o is also in the set, so the
                                        // finished options never contain both.
                                        if (scopes.contains(GoogleSignInOptions.o)) {
                                            Scope scope = GoogleSignInOptions.n;
                                            if (scopes.contains(scope)) {
                                                scopes.remove(scope);
                                            }
                                        }
                                        if (account == null || !scopes.isEmpty()) {
                                            scopes.add(GoogleSignInOptions.m);
                                        }
                                        // The new options take the adjusted scope list and the
                                        // resource client id. Account, fields e and f, hosted
                                        // domain, extensions and session id are copied from the
                                        // defaults; the first argument is 3 and the fourth is
                                        // true.
                                        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, googleSignInOptions.e, googleSignInOptions.f, string, hostedDomain, extensions, sessionId);
                                        // The builder is given this activity's k_2 wrapper, the
                                        // connection-failure listener and 0 in i, and then the
                                        // sign-in API mapped to the new options.
                                        m_2 clientBuilder = new m_2(this);
                                        LoginConnectionFailedListener failedListener = new LoginConnectionFailedListener();
                                        k_2 lifecycleActivity = new k_2(this);
                                        clientBuilder.i = 0;
                                        clientBuilder.j = failedListener;
                                        clientBuilder.h = lifecycleActivity;
                                        i_2 signInApi = AuthApis.signInApi;
                                        J_2.j(signInApi, "Api must not be null");
                                        clientBuilder.g.put(signInApi, googleSignInOptions2);
                                        f clientBuilderBase = signInApi.a;
                                        J_2.j(clientBuilderBase, "Base client builder must not be null");
                                        // The implied scopes of the new options are added to both
                                        // builder collections, a and b.
                                        List<Scope> impliedScopes = clientBuilderBase.getImpliedScopes(googleSignInOptions2);
                                        clientBuilder.b.addAll(impliedScopes);
                                        clientBuilder.a.addAll(impliedScopes);
                                        this.googleApiClient = clientBuilder.a();
                                        if (this.binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((LinearLayoutCompat) this.binding.googleSignInButton).setOnClickListener(new LoginClickListener(this, 1));
                                        if (this.binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((BoldTextview) this.binding.signupText).setOnClickListener(new LoginClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    public final void onLoginSuccess(LoginResult loginResult) {
        // All keys go through one editor, and apply writes them asynchronously without blocking
        // the UI thread.
        SharedPreferences.Editor editorEdit = getPrefs().edit();
        // A null loginResult stores null for id, name and email, yet isLogin is still set true; a
        // non-null result must be a LoginResultImpl or the cast throws.
        editorEdit.putString("user_id", loginResult != null ? ((LoginResultImpl) loginResult).user.uid : null);
        editorEdit.putString("user_name", loginResult != null ? ((LoginResultImpl) loginResult).user.displayName : null);
        editorEdit.putString("user_email", loginResult != null ? ((LoginResultImpl) loginResult).user.email : null);
        // The balance is reset to 0 on every successful login, overwriting any earlier stored
        // value.
        editorEdit.putFloat("user_balance", 0.0f);
        editorEdit.putBoolean("isLogin", true);
        editorEdit.apply();
        // Closes the dialog shown in onActivityResult before leaving the screen.
        getProgressDialog().dismiss();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        safedkStartActivity(this, intent);
        // finish() removes this screen after MainActivity starts, so back navigation does not
        // return to the login form.
        finish();
    }
}
