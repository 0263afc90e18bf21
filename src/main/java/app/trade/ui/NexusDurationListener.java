/*
 * Applies the duration chosen in the picker that NexusClickListener's action 7 builds. The index
 * picks a timer length in milliseconds on NexusActivity, the matching label is written to the
 * binding's fourthText, and then the picker closes. Index 0 gives 20000 ms, 1 gives 40000 ms, and
 * any other value gives 60000 ms.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;

import com.app.mobile.trademanager.assets.NexusActivity;

public final class NexusDurationListener implements View.OnClickListener {
    /**
     * Set once per option view. Values other than 0 and 1 all fall to the 60-second branch.
     */
    public final int index;
    public final NexusActivity activity;

    /**
     * The picker to close after a choice. This class never shows or rebuilds it.
     */
    public final AnnouncementDialog dialog;

    public NexusDurationListener(NexusActivity nexusActivity, AnnouncementDialog announcementDialog, int index) {
        this.index = index;
        this.activity = nexusActivity;
        this.dialog = announcementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        NexusActivity nexusActivity = this.activity;
        switch (this.index) {
            case 0: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // timerDuration is assigned before binding is checked. If binding is
                // uninitialized, the exception is thrown with the new duration already stored and
                // the picker still open.
                nexusActivity.timerDuration = 20000L;
                ListItemBinding listItemBinding = nexusActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:20 Sec.");
                    // The dialog is dismissed only after the label has been updated, so a failed
                    // update leaves it open.
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                nexusActivity.timerDuration = 40000L;
                ListItemBinding listItemBinding = nexusActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:40 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached for index 2, which the sixty-second option uses, and for any other index.
            default: {
                int zero = NexusActivity.ZERO;
                Intrinsics.checkNotNullParameter(nexusActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                nexusActivity.timerDuration = 60000L;
                ListItemBinding listItemBinding = nexusActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:60 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
