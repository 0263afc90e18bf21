/*
 * Applies one of three trade durations picked in the duration dialog that ProximaClickListener
 * builds. onClick stores the milliseconds in ProximaActivity.countdownMillis, writes the matching
 * label into the binding's fourthText, then dismisses the picker. The action code chooses the
 * duration, and the dialog reference lets each picker button close the dialog it belongs to.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;

import com.app.mobile.trademanager.assets.ProximaActivity;
import app.binding.ListItemBinding;

public final class ProximaCountdownListener implements View.OnClickListener {
    /** Selects which trade duration this listener applies. */
    public final int action;
    public final ProximaActivity activity;
    /**
     * The picker dialog to close after a choice. One dialog is shared by the three listeners
     * created for its buttons.
     */
    public final AnnouncementDialog dialog;

    public ProximaCountdownListener(ProximaActivity proximaActivity, AnnouncementDialog announcementDialog, int i) {
        this.action = i;
        this.activity = proximaActivity;
        this.dialog = announcementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        ProximaActivity proximaActivity = this.activity;
        // Codes map to durations as follows: 0 gives 40000 ms, 1 gives 60000 ms, and any other
        // value, as used by the 20 s view, gives 20000 ms.
        switch (this.action) {
            case 0: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // The duration is stored before binding is checked. If binding is null,
                // countdownMillis has already changed but the dialog stays open and the click
                // throws.
                proximaActivity.countdownMillis = 40000L;
                ListItemBinding listItemBinding = proximaActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:40 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                proximaActivity.countdownMillis = 60000L;
                ListItemBinding listItemBinding2 = proximaActivity.binding;
                if (listItemBinding2 != null) {
                    // Each label is a fixed string per branch and is not derived from
                    // countdownMillis, so changing a duration means changing its text as well.
                    listItemBinding2.fourthText.setText("00:60 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                int initialState = ProximaActivity.initialState;
                Intrinsics.checkNotNullParameter(proximaActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // The default branch is the one reached by the 20 s view's code 2. It sets 20000
                // ms and the matching label.
                proximaActivity.countdownMillis = 20000L;
                ListItemBinding listItemBinding3 = proximaActivity.binding;
                if (listItemBinding3 != null) {
                    listItemBinding3.fourthText.setText("00:20 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
