// Stand-in for Firebase Auth's user implementation under the name LoginActivity uses (firebase-auth is not served).
// X1.e_2 is the same user under the short name the other callers use.
package authimpl;

import W1.l_2;

public abstract class LoginResultImpl extends l_2 {
    public final UserProfile user;
    private final boolean anonymous;

    protected LoginResultImpl(UserProfile user, boolean anonymous) {
        this.user = user;
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return user.uid;
    }

    @Override
    public String getDisplayName() {
        return user.displayName;
    }

    @Override
    public String getEmail() {
        return user.email;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }
}
