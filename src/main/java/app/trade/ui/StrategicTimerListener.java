/*
 * Handles a click on one duration label in the picker opened by StrategicClickListener id 6. It
 * sets timerDurationMillis, shows the value in viewBinding.fourthText and dismisses the picker.
 * tv_20, tv_40 and tv_60 are wired to options 2, 0 and 1, so the numbering differs from
 * SentinelTimerListener's.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ListItemBinding;
import com.app.mobile.trademanager.assets.StrategicActivity;
import app.dialog.AnnouncementDialog;
import kotlin.jvm.internal.Intrinsics;

public final class StrategicTimerListener implements View.OnClickListener {

    // 0 = 40 seconds, 1 = 60 seconds, any other value = 20 seconds.
    public final int option;
    public final StrategicActivity activity;
    /**
     * The picker that is closed once the duration is applied.
     */
    public final AnnouncementDialog dialog;

    public StrategicTimerListener(StrategicActivity activity, AnnouncementDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Example: option 2 matches no case, so the default branch sets 20000 ms and shows 00:20
        // Sec.
        switch (option) {
            case 0: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 40000 ms, which is 40 s.
                host.timerDurationMillis = 40000L;
                ListItemBinding listItemBinding = host.viewBinding;
                // The label is set before dismiss, so an uninitialized viewBinding throws before
                // dismiss and the picker stays open.
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:40 Sec.");
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 60000 ms equals 60 s and is shown as 00:60 Sec., in the same two-digit form as
                // the other labels.
                host.timerDurationMillis = 60000L;
                ListItemBinding listItemBinding2 = host.viewBinding;
                if (listItemBinding2 != null) {
                    listItemBinding2.fourthText.setText("00:60 Sec.");
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                int flag = StrategicActivity.DEFAULT_FLAG;
                StrategicActivity host = activity;
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // 20000 ms, reached by every option other than 0 and 1.
                host.timerDurationMillis = 20000L;
                ListItemBinding listItemBinding3 = host.viewBinding;
                if (listItemBinding3 != null) {
                    listItemBinding3.fourthText.setText("00:20 Sec.");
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
