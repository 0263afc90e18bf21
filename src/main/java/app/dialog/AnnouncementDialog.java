package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The plain dialog the trade screens build on their activity for the duration picker, the
 * instructions, the rate prompt and the close-trade question; each caller sets its content
 * view, wires its views and shows it.
 */
public final class AnnouncementDialog extends AppCompatDialog {
    public AnnouncementDialog(Context context) {
        super(context);
    }
}
