// Stand-in for the profile record of a Firebase Auth user (firebase-auth is not served on Maven Central).
package authimpl;

public class UserProfile {
    public final String uid;
    /** Null for users of email/password or anonymous accounts. */
    public final String displayName;
    /** Null for anonymous users. */
    public final String email;

    public UserProfile(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }
}
