// Stand-in for Firebase Auth's user implementation under the short name the app's code uses (firebase-auth is not served).
package X1;

import authimpl.LoginResultImpl;

public final class e_2 extends LoginResultImpl {
    /** The profile record (the same object as user). */
    public final UserInfoRecord b;
    /** Whether the sign-in that gave this user made its account. */
    public boolean j;

    public e_2(UserInfoRecord profile, boolean anonymous, boolean newUser) {
        super(profile, anonymous);
        this.b = profile;
        this.j = newUser;
    }
}
