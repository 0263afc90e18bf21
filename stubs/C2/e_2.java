// Stand-in for Play Core's logger (named C2.e_2 by the code): b is the component tag put before each message; all
// output goes to the "PlayCore" log tag.
package C2;

import android.util.Log;

import java.util.Locale;

public final class e_2 {
    public final String b;

    public e_2(String tag) {
        this.b = tag;
    }

    public void a(String format, String arg) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, new Object[]{arg}));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        String message = String.format(Locale.US, format, args);
        return tag == null || tag.isEmpty() ? message : tag + " : " + message;
    }
}
