// Stand-in for Google Play services' WakeLock: a counted partial wake lock named tag. Each acquire by a holder adds one
// to refCount; the platform lock is let go when refCount falls to zero. lock is the monitor guarding all of it.
package wakelock;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int refCount;
    private final PowerManager.WakeLock wakeLock;
    private final List<String> holders = new ArrayList<>();

    public WakeLockHolder(Context context, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public void acquire(String holder, long timeoutMillis) {
        synchronized (lock) {
            refCount++;
            holders.add(holder);
            wakeLock.acquire(timeoutMillis);
        }
    }

    public void release() {
        synchronized (lock) {
            if (refCount > 0) {
                refCount--;
            }
            if (refCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return wakeLock.isHeld();
        }
    }

    public void clearHolders() {
        synchronized (lock) {
            holders.clear();
        }
    }
}
