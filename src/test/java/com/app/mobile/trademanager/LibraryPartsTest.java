/*
 * Runs three library pieces directly, with no screen. A TaskRunner thread around a
 * ReferenceCleaner is checked to end when interrupted. StateHolder is checked to parse stored text
 * back to the same state. A PelvoVioActivityServiceStub is driven through onTransact with parcels
 * built by hand, and its replies are read back in the order they were written.
 */
package com.app.mobile.trademanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import app.review.flow.TaskRunner;
import app.signin.StateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pelvovio.PelvoVioActivityServiceStub;
import references.ReferenceCleaner;

/** Library parts of the app's own code that no screen reaches: the cleanup thread, stored consent, a Binder service. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * The interface descriptor the stub checks against the token written at the start of each
     * request parcel.
     */
    private static final String SERVICE = "android.support.customtabs.trusted.IPelvoVioActivityService";

    @Test
    public void referenceCleanupThreadEndsWhenInterrupted() throws Exception {
        Thread cleaner = new Thread(new TaskRunner(new ReferenceCleaner(), 0));
        // As a daemon, a thread that ignored the interrupt could not keep the test JVM running;
        // join(5000) puts a limit on the wait.
        cleaner.setDaemon(true);
        cleaner.start();
        cleaner.interrupt();
        cleaner.join(5000);
        assertFalse(cleaner.isAlive());
    }

    @Test
    public void storedConsentTooShortForEveryTypeReadsAsUnset() {
        // Takes the text the parse of "1" gives as the unset state, then expects that text minus
        // its last character to parse back to the same text.
        String unset = StateHolder.fromString("1").toString();
        assertEquals(unset, StateHolder.fromString(unset.substring(0, unset.length() - 1)).toString());
    }

    @Test
    public void serviceRepliesWithWhatItsCallsReturn() {
        // Each method returns a fixed value; only getVersion and getPackageName are reached below.
        PelvoVioActivityServiceStub service = new PelvoVioActivityServiceStub() {
            public void startSession() {
            }

            public Bundle getActivityInfo() {
                return null;
            }

            public int getVersion() {
                return 3;
            }

            public Bundle getPackageName() {
                Bundle result = new Bundle();
                result.putString("packageName", "com.app.mobile.trademanager");
                return result;
            }

            public Bundle getSmallIconBitmap() {
                return null;
            }

            public Bundle getSmallIconId() {
                return null;
            }

            public Bundle notifyNotificationWithChannel() {
                return null;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        // Rewinds to the start so the stub reads the token it was just given.
        data.setDataPosition(0);
        // Code 4 reaches getVersion; the reply holds an exception header, then the int 3.
        assertTrue(service.onTransact(4, data, reply, 0));
        reply.setDataPosition(0);
        // Reads the exception header and throws if the stub wrote one, so the int read after it is
        // the result.
        reply.readException();
        assertEquals(3, reply.readInt());

        data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        // The arguments the stub reads for code 9, in order: a string, an int and a binder.
        data.writeString("packageName");
        data.writeInt(0);
        data.writeStrongBinder(null);
        data.setDataPosition(0);
        assertTrue(service.onTransact(9, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        // In an AIDL reply, a non-null Bundle is written as the marker 1 followed by the Bundle
        // itself.
        assertEquals(1, reply.readInt());
        assertEquals("com.app.mobile.trademanager", Bundle.CREATOR.createFromParcel(reply).getString("packageName"));
    }
}
