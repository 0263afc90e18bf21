// Stand-in for Firebase Auth's token-refresh step (firebase-auth is not served on Maven Central). The stand-in's
// sessions carry no expiring token, so a refresh reads the signed-in user again from the account store, then
// the next refresh is scheduled.
package refresh;

import com.google.firebase.auth.FirebaseAuth;

import token.TokenRenewer;

public final class RefreshRunnable implements Runnable {
    private final TokenRenewer renewer;
    private final String appName;

    public RefreshRunnable(TokenRenewer renewer, String appName) {
        this.renewer = renewer;
        this.appName = appName;
    }

    @Override
    public void run() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.a.name.equals(appName)) {
            TokenRenewer.logger.v("Token refreshing started", new Object[0]);
            auth.reloadCurrentUser();
        }
        renewer.schedule();
    }
}
