package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.prediction.BaseActivity;

/**
 * Registered by the trade screens and the asset overview for
 * "android.net.conn.CONNECTIVITY_CHANGE": on every broadcast it tells callback whether the
 * device is connected now.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityListener callback;

    /**
     * Every screen passes kind 2, the connectivity receiver; it selects no other behaviour.
     */
    public ConnectivityReceiver(int kind) {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityListener listener = this.callback;
        if (listener != null) {
            listener.onConnectivityChanged(BaseActivity.isNetworkAvailable(context));
        }
    }
}
