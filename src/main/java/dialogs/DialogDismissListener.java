package dialogs;

import android.content.DialogInterface;

import support.DialogHolder;

/**
 * Dismiss listener of the launch screen's house ad dialog (kind 1): runs the holder's callback, so
 * the launch moves on to the next screen however the dialog was closed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final DialogHolder holder;

    public DialogDismissListener(DialogHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.holder.callback.run();
    }
}
