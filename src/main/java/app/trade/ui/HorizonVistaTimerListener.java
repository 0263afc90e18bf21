/*
 * Applies the duration chosen in the HorizonVista timer dialog. The option writes milliseconds to
 * timerDurationMs, writes the matching label to binding.fourthText and dismisses the dialog.
 * Option 0 gives 60000 ms, 1 gives 20000 ms and any other value gives 40000 ms.
 * HorizonVistaClickListener passes 1, 2 and 0 for its three rows.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.app.mobile.trademanager.assets.HorizonVistaActivity;

import app.binding.ListItemBinding;
import app.dialog.AnnouncementDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HorizonVistaTimerListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, such as the 2 given to txt_twenty_second, take the default 40000
     * ms path.
     */
    public final int option;
    public final HorizonVistaActivity activity;
    /**
     * The picker this option belongs to; it is closed after the value and label are set.
     */
    public final AnnouncementDialog dialog;

    public HorizonVistaTimerListener(HorizonVistaActivity horizonVistaActivity, AnnouncementDialog announcementDialog, int i) {
        this.option = i;
        this.activity = horizonVistaActivity;
        this.dialog = announcementDialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog timerDialog = this.dialog;
        HorizonVistaActivity activity = this.activity;
        int i = this.option;

        switch (i) {
            case 0: {
                int i2 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 60000 ms is 60 s; the label written next shows it in seconds.
                activity.timerDurationMs = 60000L;
                ListItemBinding binding60s = activity.binding;
                // If binding is null, the helper throws before dismiss. The dialog then stays open
                // while timerDurationMs is already updated.
                if (binding60s != null) {
                    binding60s.fourthText.setText("00:60 Sec.");
                    timerDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int i3 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 20000 ms is 20 s; it is reached with code 1 from the txt_one_minute row.
                activity.timerDurationMs = 20000L;
                ListItemBinding binding20s = activity.binding;
                if (binding20s != null) {
                    binding20s.fourthText.setText("00:20 Sec.");
                    timerDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                int i4 = HorizonVistaActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 40000 ms is 40 s; it is reached with code 2 or any other value not handled
                // above.
                activity.timerDurationMs = 40000L;
                ListItemBinding binding40s = activity.binding;
                if (binding40s != null) {
                    binding40s.fourthText.setText("00:40 Sec.");
                    timerDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
