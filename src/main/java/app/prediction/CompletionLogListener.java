package app.prediction;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The app's log-only callbacks. Kind 9 is the AppLovin initialisation listener of the launch
 * screen; kinds 11 to 21 are the completion listeners of the in-app review flow of the trading
 * screens, one kind per screen. Play does not tell whether a review was written, so completion is
 * only logged.
 */
public final class CompletionLogListener implements AppLovinSdk.SdkInitializationListener, OnCompleteListener {
    public final int kind;

    public CompletionLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("ContentValues", "AppLovin SDK initialized");
    }

    @Override
    public void onComplete(Task task) {
        Log.d("ContentValues", "Review flow " + this.kind + " finished, successful: " + task.isSuccessful());
    }
}
