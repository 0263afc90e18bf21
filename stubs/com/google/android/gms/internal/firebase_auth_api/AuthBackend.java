// Stand-in for the account service behind Firebase Auth (firebase-auth is not served on Maven Central).
// It keeps every account made through it in memory for the life of the process, shared by all
// FirebaseAuth instances; nothing is persisted. Each request completes at once with a Task.
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import W1.g;
import X1.UserInfoRecord;
import X1.e_2;
import X1.y_2;
import auth.AppInstance;
import authmodel.FirebaseCredential;

public final class AuthBackend {
    /** Shortest password the service accepts. */
    public static final int MIN_PASSWORD_LENGTH = 6;

    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int UID_LENGTH = 28;
    private static final String GOOGLE_PROVIDER = "google.com";

    private static AuthBackend instance;

    private final Map<String, Account> byUid = new HashMap<>();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byGoogleSubject = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** One account; keys of the maps above are scoped to its tenant. */
    private static final class Account {
        final String uid;
        final String tenantId;
        String email;
        String password;
        String displayName;
        String googleSubject;
        boolean anonymous;

        Account(String uid, String tenantId) {
            this.uid = uid;
            this.tenantId = tenantId;
        }
    }

    private AuthBackend() {
    }

    public static synchronized AuthBackend getInstance() {
        if (instance == null) {
            instance = new AuthBackend();
        }
        return instance;
    }

    /** Makes an email/password account and signs it in through callback. */
    public synchronized Task<AuthResult> createUser(String tenantId, String email, String password, g callback) {
        if (!isEmail(email)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                    "The password must be at least " + MIN_PASSWORD_LENGTH + " characters long."));
        }
        String key = scoped(tenantId, normalize(email));
        if (byEmail.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        Account account = newAccount(tenantId);
        account.email = email.trim();
        account.password = password;
        byEmail.put(key, account);
        return signedIn(account, true, callback);
    }

    /**
     * Signs in to the account of email when password is its password. A null callback only checks
     * them and leaves the current user as it is.
     */
    public synchronized Task<AuthResult> signInWithPassword(String tenantId, String email, String password, g callback) {
        Account account = email == null ? null : byEmail.get(scoped(tenantId, normalize(email)));
        if (account == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no account for this email address."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is incorrect."));
        }
        return signedIn(account, false, callback);
    }

    /** Anonymous sign-in of app: every call makes a new anonymous account. */
    public synchronized Task<AuthResult> zza(AppInstance app, g callback, String tenantId) {
        Account account = newAccount(tenantId);
        account.anonymous = true;
        return signedIn(account, true, callback);
    }

    /**
     * Signs in with a provider credential. A Google ID token signs in to the account of its subject,
     * joins an account that has its email, or makes a new account.
     */
    public synchronized Task<AuthResult> signInWithCredential(String tenantId, AuthCredential credential, g callback) {
        if (credential == null || !GOOGLE_PROVIDER.equals(credential.getProvider())) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "This credential's provider is not enabled."));
        }
        JSONObject claims = readClaims(((FirebaseCredential) credential).idToken);
        String subject = claims == null ? "" : claims.optString("sub");
        if (subject.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied Google ID token is missing or malformed."));
        }
        String email = claims.optString("email", null);
        String name = claims.optString("name", null);
        String subjectKey = scoped(tenantId, subject);
        Account account = byGoogleSubject.get(subjectKey);
        boolean created = false;
        if (account == null && email != null) {
            account = byEmail.get(scoped(tenantId, normalize(email)));
        }
        if (account == null) {
            account = newAccount(tenantId);
            account.email = email;
            if (email != null) {
                byEmail.put(scoped(tenantId, normalize(email)), account);
            }
            created = true;
        }
        account.googleSubject = subject;
        byGoogleSubject.put(subjectKey, account);
        if (account.displayName == null) {
            account.displayName = name;
        }
        return signedIn(account, created, callback);
    }

    /** The account of uid as it is now, or null when there is none. */
    public synchronized e_2 reload(String uid) {
        Account account = uid == null ? null : byUid.get(uid);
        return account == null ? null : snapshot(account, false);
    }

    private Task<AuthResult> signedIn(Account account, boolean created, g callback) {
        e_2 user = snapshot(account, created);
        if (callback != null) {
            callback.signedIn(user);
        }
        return Tasks.forResult(new y_2(user));
    }

    private static e_2 snapshot(Account account, boolean created) {
        return new e_2(new UserInfoRecord(account.uid, account.displayName, account.email), account.anonymous, created);
    }

    private Account newAccount(String tenantId) {
        String uid;
        do {
            StringBuilder sb = new StringBuilder(UID_LENGTH);
            for (int n = 0; n < UID_LENGTH; n++) {
                sb.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            uid = sb.toString();
        } while (byUid.containsKey(uid));
        Account account = new Account(uid, tenantId);
        byUid.put(uid, account);
        return account;
    }

    /** The payload of a JWT (header.payload.signature), or null when it is not one. */
    private static JSONObject readClaims(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static boolean isEmail(String email) {
        if (email == null) {
            return false;
        }
        String trimmed = email.trim();
        int at = trimmed.indexOf('@');
        return at > 0 && at == trimmed.lastIndexOf('@') && trimmed.indexOf('.', at) > at + 1
                && !trimmed.endsWith(".") && trimmed.indexOf(' ') < 0;
    }

    private static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String scoped(String tenantId, String key) {
        return (tenantId == null ? "" : tenantId) + "\n" + key;
    }
}
