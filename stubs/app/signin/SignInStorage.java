// Stand-in for Google Sign-In's account storage (play-services-auth is not used: sign-in is a stand-in).
// Keeps the signed-in account and its options in the app's SharedPreferences.
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.json.JSONException;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static final String PREFERENCES_NAME = "com.google.android.gms.signin";
    private static final String DEFAULT_ACCOUNT_KEY = "defaultGoogleSignInAccount";
    private static final String ACCOUNT_PREFIX = "googleSignInAccount";
    private static final String OPTIONS_PREFIX = "googleSignInOptions";

    private static SignInStorage instance;

    /** Held around every read and write. */
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** The key under which the entry named prefix of account id is stored. */
    public static String keyFor(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String readString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The account signed in last, or null when there is none or it can't be read. */
    public GoogleSignInAccount readDefaultAccount() {
        String id = readString(DEFAULT_ACCOUNT_KEY);
        String json = id == null ? null : readString(keyFor(ACCOUNT_PREFIX, id));
        if (json == null) {
            return null;
        }
        try {
            return GoogleSignInAccount.fromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores account with the options it signed in with and makes it the default account. */
    public void saveDefaultAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        lock.lock();
        try {
            preferences.edit()
                    .putString(DEFAULT_ACCOUNT_KEY, account.getId())
                    .putString(keyFor(ACCOUNT_PREFIX, account.getId()), account.toJson())
                    .putString(keyFor(OPTIONS_PREFIX, account.getId()), options.toJson())
                    .apply();
        } finally {
            lock.unlock();
        }
    }

    /** Forgets the default account and what was stored for it (sign-out). */
    public void clearDefaultAccount() {
        lock.lock();
        try {
            String id = preferences.getString(DEFAULT_ACCOUNT_KEY, null);
            SharedPreferences.Editor editor = preferences.edit().remove(DEFAULT_ACCOUNT_KEY);
            if (id != null) {
                editor.remove(keyFor(ACCOUNT_PREFIX, id)).remove(keyFor(OPTIONS_PREFIX, id));
            }
            editor.apply();
        } finally {
            lock.unlock();
        }
    }
}
