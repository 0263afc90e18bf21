package app.prediction;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Static helpers of the account and payout screens, under the names their listeners use; each
 * is BaseActivity's helper of the same job.
 */
public final class ActivityHolder {
    /** Closes the soft keyboard opened for the window the given view belongs to. */
    public static void hideKeyboard(Activity activity, View view) {
        BaseActivity.hideKeyboard(activity, view);
    }

    /** True when the device has a connected network. */
    public static boolean isInternetConnected(Context context) {
        return BaseActivity.isNetworkAvailable(context);
    }

    /** The text of a stored message, handed back as it is kept. */
    public static String toText(byte[] bytes) {
        return BaseActivity.toText(bytes);
    }
}
