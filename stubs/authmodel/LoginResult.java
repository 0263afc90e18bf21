// Stand-in for Firebase Auth's user profile view (UserInfo) under the name LoginActivity uses (firebase-auth is not served).
// Every signed-in user is one; the stand-in's users are authimpl.LoginResultImpl.
package authmodel;

public interface LoginResult {
    String getUid();

    String getDisplayName();

    String getEmail();
}
