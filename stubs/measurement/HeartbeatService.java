// Stand-in for Google Analytics measurement's heartbeat: remembers when the core last showed it was alive.
package measurement;

import android.os.SystemClock;

public final class HeartbeatService extends CoreComponent {
    private long lastBeatElapsedRealtime;

    public HeartbeatService(AnalyticsCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        beat();
    }

    public synchronized void beat() {
        lastBeatElapsedRealtime = SystemClock.elapsedRealtime();
    }

    public synchronized long getLastBeatElapsedRealtime() {
        return lastBeatElapsedRealtime;
    }
}
