/*
 * Applies the duration chosen in the picker that NovaSphereClickListener's action 6 builds. The
 * index sets timerDuration in milliseconds on NovaSphereActivity, writes the matching label to the
 * binding's fourthText, and then closes the picker. The mapping is index 0 to 60000 ms, 1 to 20000
 * ms, and any other value to 40000 ms. The picker wires its sixty, twenty and forty second options
 * to 0, 1 and 2 so that each label and length match.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AnnouncementDialog;

import com.app.mobile.trademanager.assets.NovaSphereActivity;

public final class NovaSphereDurationListener implements View.OnClickListener {
    /**
     * Set once per option view. Any value other than 0 or 1 falls to the 40-second branch.
     */
    public final int index;
    public final NovaSphereActivity activity;

    /**
     * The picker to close after a choice. This class never shows or rebuilds it.
     */
    public final AnnouncementDialog dialog;

    public NovaSphereDurationListener(NovaSphereActivity novaSphereActivity, AnnouncementDialog announcementDialog, int index) {
        this.index = index;
        this.activity = novaSphereActivity;
        this.dialog = announcementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        NovaSphereActivity novaSphereActivity = this.activity;
        switch (this.index) {
            case 0: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // timerDuration is assigned before binding is checked. If binding is
                // uninitialized, the exception is thrown with the new duration already stored and
                // the picker still open.
                novaSphereActivity.timerDuration = 60000L;
                ListItemBinding listItemBinding = novaSphereActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:60 Sec.");
                    // The dialog is dismissed only after the label has been updated, so a failed
                    // update leaves it open.
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                novaSphereActivity.timerDuration = 20000L;
                ListItemBinding listItemBinding = novaSphereActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:20 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached for index 2, which the forty-second option uses, and for any other index.
            default: {
                int zero = NovaSphereActivity.zero;
                Intrinsics.checkNotNullParameter(novaSphereActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                novaSphereActivity.timerDuration = 40000L;
                ListItemBinding listItemBinding = novaSphereActivity.binding;
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:40 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
