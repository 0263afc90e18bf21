// Stand-in for Play In-App Update's service connection (named D1.o_2 by the code). a() is the handler requests are
// posted to, on the main looper. There is no store service to bind in this build, so a request runs as soon as its
// turn comes.
package D1;

import android.os.Handler;
import android.os.Looper;

import C1.h;

public final class o_2 {
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void runWhenConnected(h request) {
        request.run();
    }
}
