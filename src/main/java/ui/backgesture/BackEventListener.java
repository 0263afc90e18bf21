/*
 * Receives the phases of a back gesture: start and progress with event data, then either cancel or
 * invoke.
 */
package ui.backgesture;

import androidx.activity.BackEventCompat;

public interface BackEventListener {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(BackEventCompat backEventCompat);

    void onBackStarted(BackEventCompat backEventCompat);
}
