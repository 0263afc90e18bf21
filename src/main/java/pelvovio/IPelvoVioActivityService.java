/*
 * Declares the Binder operations PelvoVioActivityServiceStub dispatches. Six of them return a
 * Bundle, and getVersion returns an int.
 */
package pelvovio;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Operations served over Binder through PelvoVioActivityServiceStub.onTransact.
 */
public interface IPelvoVioActivityService extends IInterface {
    void startSession();

    Bundle getActivityInfo();

    int getVersion();

    Bundle getPackageName();

    Bundle getSmallIconBitmap();

    Bundle getSmallIconId();

    Bundle notifyNotificationWithChannel();
}
