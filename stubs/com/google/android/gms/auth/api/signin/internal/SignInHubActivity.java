// Stand-in for Google Sign-In's hub screen (play-services-auth is not used: sign-in is a stand-in).
// It signs in with the first Google account on the device (or the one the options name), stores it in
// SignInStorage and returns the result Intent LoginActivity reads: extras "googleSignInAccount" and
// "googleSignInStatus". The ID token it makes is an unsigned JWT that only this build's Firebase stand-in reads.
// The app's manifest must declare this activity.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.signin.SignInHubLoaderCallbacks;
import app.signin.SignInStorage;

public class SignInHubActivity extends FragmentActivity {
    /** Extra of the sign-in Intent: the options as GoogleSignInOptions.toJson(). */
    public static final String EXTRA_OPTIONS = "signInOptions";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS = "googleSignInStatus";
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private static final int SIGN_IN_LOADER_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(SIGN_IN_LOADER_ID, null, new SignInHubLoaderCallbacks(this));
    }

    /** The loader that signs in with the options of this hub's Intent. */
    public Loader<Intent> newSignInLoader() {
        return new SignInLoader(getApplicationContext(), getIntent().getStringExtra(EXTRA_OPTIONS));
    }

    /** Returns data to the caller (OK when it holds an account) and closes the hub. */
    public void finishWithResult(Intent data) {
        boolean signedIn = data != null && data.hasExtra(EXTRA_ACCOUNT);
        setResult(signedIn ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    /** The result Intent of a sign-in with the given options (JSON); never null. */
    static Intent signIn(Context context, String optionsJson) {
        Intent result = new Intent();
        GoogleSignInOptions options;
        try {
            options = optionsJson == null ? null : GoogleSignInOptions.c(optionsJson);
        } catch (JSONException e) {
            options = null;
        }
        if (options == null) {
            return result.putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.DEVELOPER_ERROR, "No sign-in options"));
        }
        Account account = options.c;
        if (account == null) {
            Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
            account = accounts.length == 0 ? null : accounts[0];
        }
        if (account == null) {
            return result.putExtra(EXTRA_STATUS,
                    new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on this device"));
        }
        String id = accountId(account.name);
        String email = options.b.contains(new Scope(Scopes.EMAIL)) ? account.name : null;
        String displayName = null;
        if (options.b.contains(new Scope(Scopes.PROFILE))) {
            int at = account.name.indexOf('@');
            displayName = at > 0 ? account.name.substring(0, at) : account.name;
        }
        String idToken = options.d && options.g != null ? idToken(options.g, id, email, displayName) : null;
        GoogleSignInAccount signedIn = new GoogleSignInAccount(id, email, displayName, idToken);
        SignInStorage.getInstance(context).saveDefaultAccount(signedIn, options);
        return result.putExtra(EXTRA_ACCOUNT, signedIn).putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS);
    }

    /** A stable numeric id for an account name. */
    private static String accountId(String accountName) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(accountName.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, Arrays.copyOf(digest, 9)).toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An unsigned JWT (header.payload.) for audience with the account's claims. */
    private static String idToken(String audience, String subject, String email, String name) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject().put("aud", audience).put("sub", subject)
                    .putOpt("email", email).putOpt("name", name);
            return encode(header) + "." + encode(claims) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Signs in when started and delivers the result Intent. */
    private static final class SignInLoader extends Loader<Intent> {
        private final String optionsJson;

        SignInLoader(Context context, String optionsJson) {
            super(context);
            this.optionsJson = optionsJson;
        }

        @Override
        protected void onStartLoading() {
            deliverResult(signIn(getContext(), optionsJson));
        }
    }
}
