// Stand-in for the profile record of a Firebase Auth user with the short field names DispatchAdapter reads
// (firebase-auth is not served): a is the uid, e the email.
package X1;

import authimpl.UserProfile;

public final class UserInfoRecord extends UserProfile {
    public final String a;
    public final String e;

    public UserInfoRecord(String uid, String displayName, String email) {
        super(uid, displayName, email);
        this.a = uid;
        this.e = email;
    }
}
