/*
 * Applies the trade duration chosen in the picker dialog that QuantumClickListener opens. onClick
 * writes the milliseconds to QuantumActivity.timerDuration, shows the matching label in the
 * binding's fourthText, and closes the picker. The action code picks the duration, and the stored
 * dialog lets each picker button dismiss the dialog it sits in.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;

import com.app.mobile.trademanager.assets.QuantumActivity;
import app.binding.ListItemBinding;

public final class QuantumCountdownListener implements View.OnClickListener {
    /** Selects which trade duration this listener applies. */
    public final int action;
    public final QuantumActivity activity;
    /**
     * The picker dialog to dismiss after a choice. One dialog is shared by the three listeners
     * attached to its buttons.
     */
    public final AnnouncementDialog dialog;

    public QuantumCountdownListener(QuantumActivity quantumActivity, AnnouncementDialog announcementDialog, int i) {
        this.action = i;
        this.activity = quantumActivity;
        this.dialog = announcementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        QuantumActivity quantumActivity = this.activity;
        // Codes map in view order: 0 gives 20000 ms, 1 gives 40000 ms, and any other value gives
        // 60000 ms.
        switch (this.action) {
            case 0: {
                int initialZero = QuantumActivity.initialZero;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // timerDuration is set before binding is checked. With a null binding the value is
                // already changed, the dialog stays open and the click throws.
                quantumActivity.timerDuration = 20000L;
                ListItemBinding listItemBinding = quantumActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:20 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int initialZero = QuantumActivity.initialZero;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                quantumActivity.timerDuration = 40000L;
                ListItemBinding listItemBinding2 = quantumActivity.binding;
                if (listItemBinding2 != null) {
                    // The labels are fixed strings, not computed from timerDuration, so a changed
                    // duration needs its text changed too.
                    listItemBinding2.fourthText.setText("00:40 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                int initialZero = QuantumActivity.initialZero;
                Intrinsics.checkNotNullParameter(quantumActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // The default branch is reached by the 60 s view's code 2.
                quantumActivity.timerDuration = 60000L;
                ListItemBinding listItemBinding3 = quantumActivity.binding;
                if (listItemBinding3 != null) {
                    listItemBinding3.fourthText.setText("00:60 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
