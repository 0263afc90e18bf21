package dialogs;

import android.view.View;

import ads.AdHolder;
import app.review.flow.TaskRunner;
import support.DialogHolder;

/**
 * Clicks of the launch screen's house ad dialog. Kind 0 (the ad, which fills the dialog) opens the
 * advertised page and then closes the dialog. Any other kind (the inner close bar) only closes it.
 * Closing runs the dismiss listener, which carries the launch on.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogHolder holder;

    public DialogClickListener(DialogHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // TaskRunner kinds from 29 up open the house ad URL of an AdHolder.
                new TaskRunner(new AdHolder(holder), 29).run();
                holder.dialog.dismiss();
                return;
            default:
                holder.dialog.dismiss();
                return;
        }
    }
}
