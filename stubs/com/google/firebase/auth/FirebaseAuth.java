// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served on Maven Central).
// Accounts live in memory for the life of the process (AuthBackend); nothing is stored on disk or sent anywhere.
// The fields keep the short names the app's code reads; the methods with the public API's names run the same requests.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.AuthBackend;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import W1.C_2;
import W1.F_2;
import W1.g;
import W1.l_2;
import X1.e_2;
import X1.y_2;
import auth.AppInstance;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The app this instance belongs to. */
    public final AppInstance a;
    /** The account store every request of this instance goes to. */
    public final AuthBackend e;
    /** The signed-in user, or null before any sign-in. */
    public volatile l_2 f;
    /** The tenant requests go to; null means the project itself. */
    public volatile String i;
    /** reCAPTCHA site key enforced for password sign-in; null while none is enforced. */
    public volatile String l;
    /** reCAPTCHA site key enforced for account creation; null while none is enforced. */
    public volatile String m;

    FirebaseAuth(AppInstance app, AuthBackend backend) {
        this.a = app;
        this.e = backend;
    }

    /** The instance of the default app; every call returns the same one. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(AppInstance.getDefault(), AuthBackend.getInstance());
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Creates an account and signs it in; fails when the email already has one. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return new F_2(this, email, password, 1).F(this, i, m);
    }

    /** Signs in to an existing account; fails when there is none or the password differs. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return new C_2(this, email, false, null, password, i).F(this, i, l);
    }

    /** An anonymous user already signed in is kept; otherwise a new anonymous account is made. */
    public Task<AuthResult> signInAnonymously() {
        l_2 user = f;
        if (user != null && user.d()) {
            e_2 current = (e_2) user;
            current.j = false;
            return Tasks.forResult(new y_2(current));
        }
        return e.zza(a, new g(this), i);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return c(credential);
    }

    /** Signs in with a provider credential (a Google ID token). */
    public Task<AuthResult> c(AuthCredential credential) {
        return e.signInWithCredential(i, credential, new g(this));
    }

    /**
     * Reads the signed-in user again from the account store. A user whose account is gone is
     * signed out.
     */
    public void reloadCurrentUser() {
        l_2 user = f;
        if (user != null) {
            f = e.reload(user.getUid());
        }
    }
}
