// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement: one log channel, writing to android.util.Log at its priority).
package measurement;

import android.util.Log;

public final class LogChannel {
    public static final String TAG = "Measurement";

    private final int priority;
    private final String label;

    public LogChannel(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }

    public void log(String message) {
        write(message);
    }

    public void logValue(String message, Object value) {
        write(message + ": " + value);
    }

    /** The first value is given before the message. */
    public void logPair(Object first, String message, Object second) {
        write(message + ": " + first + ", " + second);
    }

    /** The name TaskRunner.kt uses for logValue. */
    public void logWithValue(String message, Object value) {
        logValue(message, value);
    }

    /** The name TaskRunner.kt uses for logPair. */
    public void logWithValues(Object first, String message, Object second) {
        logPair(first, message, second);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        write(message + ": " + first + ", " + second + ", " + third);
    }

    private void write(String text) {
        Log.println(priority, TAG, label.isEmpty() ? text : label + ": " + text);
    }
}
