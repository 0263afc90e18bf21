/*
 * Dispatches incoming Binder transactions to the abstract service methods by code: 2
 * notifyNotificationWithChannel, 3 startSession, 4 getVersion, 5 getSmallIconId, 6
 * getActivityInfo, 7 getSmallIconBitmap and 9 getPackageName. Codes it does not handle go to
 * Binder. Bundle results go through writeBundle. Any throwable from a handler leaves through
 * rethrow without being wrapped.
 */
package pelvovio;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder-side dispatcher for IPelvoVioActivityService. Each code checks the interface token,
 * then reads its arguments from the parcel in the order the caller wrote them.
 */
public abstract class PelvoVioActivityServiceStub extends Binder implements IPelvoVioActivityService {
    /**
     * The stub is its own Binder, so the local object serves as the remote endpoint.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            if (code != 9) {
                // 1598968902 is the interface descriptor transaction
                if (code != 1598968902) {
                    switch (code) {
                        case 2:
                            {
                                // enforceInterface rejects a parcel whose token differs from this
                                // descriptor. A Bundle argument arrives as a flag int, and a
                                // nonzero flag means a parcelled Bundle follows.
                                data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                                if (data.readInt() != 0) {
                                    Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                                }
                                return writeBundle(reply, notifyNotificationWithChannel());
                            }
                        case 3:
                            data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                            if (data.readInt() != 0) {
                                Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                            }
                            // startSession returns nothing, so the reply holds only the
                            // no-exception header.
                            startSession();
                            reply.writeNoException();
                            return true;
                        case 4:
                            {
                                data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                                int version = getVersion();
                                reply.writeNoException();
                                // The version follows the header as a bare int.
                                reply.writeInt(version);
                                return true;
                            }
                        case 5:
                            {
                                data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                                return writeBundle(reply, getSmallIconId());
                            }
                        case 6:
                            {
                                data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                                if (data.readInt() != 0) {
                                    Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                                }
                                return writeBundle(reply, getActivityInfo());
                            }
                        case 7:
                            {
                                data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
                                return writeBundle(reply, getSmallIconBitmap());
                            }
                        default:
                            // Codes not matched above, such as 1 or 8, fall back to Binder's own
                            // handling.
                            return super.onTransact(code, data, reply, flags);
                    }
                }
                // This reply carries only the descriptor string, without the no-exception header.
                reply.writeString("android.support.customtabs.trusted.IPelvoVioActivityService");
                return true;
            }
            // Code 9 reads, in order, a string, a flagged Bundle and a strong binder before
            // answering with getPackageName.
            data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
            data.readString();
            if (data.readInt() != 0) {
                Bundle bundle = Bundle.CREATOR.createFromParcel(data);
            }
            data.readStrongBinder();
            return writeBundle(reply, getPackageName());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // A call that returned: no exception, then 1 and the Bundle, or a lone 0 for null.
    private static boolean writeBundle(Parcel reply, Bundle result) {
        reply.writeNoException();
        if (result != null) {
            reply.writeInt(1);
            // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the Bundle as written as a
            // return value.
            result.writeToParcel(reply, 1);
        } else {
            reply.writeInt(0);
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // At run time the cast is erased and the original throwable propagates unchanged, and the
        // method never returns.
        throw (T) thrown;
    }
}
