// Stand-in for two library holders the code names C1.c_2: Play In-App Update's component holder (a, the shared
// update component, created by MainActivity under this class's lock) and the data-transport logging helper (g, c, d).
package C1;

import android.util.Log;

import F0.i_2;

public final class c_2 {
    public static i_2 a;

    private c_2() {
    }

    /** The log tag of a transport component. */
    public static String g(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void c(String tag, String format, Object arg) {
        String logTag = g(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void d(Exception e, String tag, String message) {
        String logTag = g(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, e);
        }
    }
}
