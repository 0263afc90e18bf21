package app.signin;

import android.content.Intent;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Loader callbacks tied to one sign-in hub activity.
 */
public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;
    public Object result;

    public SignInHubLoaderCallbacks(SignInHubActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The hub's sign-in loader; it delivers the result Intent once started.
        return this.activity.newSignInLoader();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The hub has nothing left to wait for once its loader delivers: keep the result and close.
        this.result = data;
        this.activity.finishWithResult((Intent) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // The loader's data is no longer valid, so the reference to it goes.
        this.result = null;
    }
}
