/*
 * Handles a click on one of the three duration labels in the picker opened by
 * SentinelClickListener. It stores the chosen length in the activity's durationMillis, shows it in
 * binding.fourthText and closes the picker. The option given at construction picks the branch, and
 * the picker wires tv_20, tv_40 and tv_60 to options 1, 2 and 0.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ListItemBinding;
import com.app.mobile.trademanager.assets.SentinelTechActivity;
import app.dialog.AnnouncementDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SentinelTimerListener implements View.OnClickListener {

    // 0 = 60 seconds, 1 = 20 seconds, any other value = 40 seconds.
    public final int option;
    public final SentinelTechActivity activity;
    /**
     * The picker that is closed once the duration is applied.
     */
    public final AnnouncementDialog dialog;

    public SentinelTimerListener(SentinelTechActivity activity, AnnouncementDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Example: option 2 matches no case, so the default branch sets 40000 ms, which is 40 s,
        // and shows 00:40 Sec.
        switch (option) {
            case 0: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 60000 ms equals 60 s and is shown as 00:60 Sec., in the same two-digit form as
                // the other labels.
                host.durationMillis = 60000L;
                ListItemBinding listItemBinding = host.binding;
                // The label is set before dismiss, so an uninitialized binding throws before
                // dismiss and the picker stays open.
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:60 Sec.");
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 20000 ms, the shortest of the three choices.
                host.durationMillis = 20000L;
                ListItemBinding listItemBinding2 = host.binding;
                if (listItemBinding2 != null) {
                    listItemBinding2.fourthText.setText("00:20 Sec.");
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                int state = SentinelTechActivity.DEFAULT_STATE;
                SentinelTechActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 40000 ms, reached by every option other than 0 and 1.
                host.durationMillis = 40000L;
                ListItemBinding listItemBinding3 = host.binding;
                if (listItemBinding3 != null) {
                    listItemBinding3.fourthText.setText("00:40 Sec.");
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
