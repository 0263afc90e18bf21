package ads;

import support.DialogHolder;

/**
 * Target of the TaskRunner that opens the house ad page: the dialog state gives it the context and
 * the stored ad settings.
 */
public final class AdHolder {
    public final DialogHolder dialog;

    public AdHolder(DialogHolder dialog) {
        this.dialog = dialog;
    }
}
