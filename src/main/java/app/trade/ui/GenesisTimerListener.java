/*
 * Applies a trade duration picked in the Genesis timer dialog. Each option writes a millisecond
 * value to the activity's tradeDuration, writes the matching label to binding.fourthText and then
 * dismisses the dialog. Option 0 gives 20000 ms, 1 gives 40000 ms and any other value gives 60000
 * ms. GenesisClickListener passes 0, 1 and 2 for the three rows.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.app.mobile.trademanager.assets.GenesisActivity;

import app.binding.ListItemBinding;
import app.dialog.AnnouncementDialog;

import kotlin.jvm.internal.Intrinsics;

public final class GenesisTimerListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, such as the 2 given to txt_forty_second, take the default 60000
     * ms path.
     */
    public final int option;
    public final GenesisActivity activity;
    /**
     * The picker this option belongs to; it is closed once the choice is applied.
     */
    public final AnnouncementDialog dialog;

    public GenesisTimerListener(GenesisActivity activity, AnnouncementDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog timerDialog = this.dialog;
        GenesisActivity activity = this.activity;
        switch (this.option) {
            case 0: {
                int i1 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 20000 ms is 20 s, matching the label written next.
                activity.tradeDuration = 20000L;
                ListItemBinding binding20s = activity.binding;
                // If binding is still null, the helper throws before dismiss. The dialog then
                // stays open, although tradeDuration has already changed.
                if (binding20s != null) {
                    binding20s.fourthText.setText("00:20 Sec.");
                    timerDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int i2 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 40000 ms is 40 s; the same write, label and dismiss order applies.
                activity.tradeDuration = 40000L;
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
            default: {
                int i3 = GenesisActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timerDialog, "$dialog");
                // 60000 ms is 60 s; the label shows it in the same mm:ss-style form as the other
                // options.
                activity.tradeDuration = 60000L;
                ListItemBinding binding60s = activity.binding;
                if (binding60s != null) {
                    binding60s.fourthText.setText("00:60 Sec.");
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
