package app.signin;

import androidx.loader.app.LoaderManager;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Loader callbacks tied to one sign-in hub activity.
 */
public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity activity) {
        this.activity = activity;
    }
}
