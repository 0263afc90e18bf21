package support;

import android.app.Dialog;
import android.content.Context;

import com.app.mobile.trademanager.adsutil.AdsPref;

/**
 * State of the launch screen's house ad dialog, shared by its click and dismiss listeners and by
 * the runnable that opens the advertised page. kind and flag are kept as the caller gives them.
 */
public final class DialogHolder {
    public final int kind;
    public final boolean flag;
    public Context context;
    public Dialog dialog;
    public AdsPref adsPref;
    /**
     * Runs once the dialog is dismissed, to carry the launch on.
     */
    public Runnable callback;

    public DialogHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
