/*
 * Callback interface receiving a Status through two notification methods.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status);

    void onStatusResult(Status status);
}
