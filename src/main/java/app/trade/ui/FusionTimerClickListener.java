/*
 * Applies the trade duration chosen in the timer picker that FusionClickListener case 6 opens. The
 * index picks 20000, 40000 or 60000, the activity's label is set to 00:20, 00:40 or 00:60 Sec. to
 * match, and the picker dialog is closed. The activity and dialog are supplied by the listener
 * that created it.
 */
package app.trade.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ListItemBinding;
import app.dialog.AnnouncementDialog;
import com.app.mobile.trademanager.assets.FusionActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three options share one dialog instance; index 2 and any other value take the 60000 branch.
 */
public final class FusionTimerClickListener implements View.OnClickListener {
    public final int index;
    public final FusionActivity activity;
    public final AnnouncementDialog dialog;

    public FusionTimerClickListener(FusionActivity fusionActivity, AnnouncementDialog announcementDialog, int i) {
        this.index = i;
        this.activity = fusionActivity;
        this.dialog = announcementDialog;
    }

    @Override
    public final void onClick(View view) {
        // The AnnouncementDialog is held as an AppCompatDialog, since dismiss is the only call
        // made on it.
        AppCompatDialog appCompatDialog = this.dialog;
        FusionActivity fusionActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = FusionActivity.DEFAULT_PREDICTION_STATE;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // The 20 second option stores 20000, the same figure its label shows as 00:20.
                fusionActivity.timerDuration = 20000;
                ListItemBinding listItemBinding = fusionActivity.binding;
                // The dialog is dismissed only after the label is set. If binding is null, the
                // click throws and the picker stays open with timerDuration already changed.
                if (listItemBinding != null) {
                    listItemBinding.fourthText.setText("00:20 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                int i2 = FusionActivity.DEFAULT_PREDICTION_STATE;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                fusionActivity.timerDuration = 40000;
                ListItemBinding listItemBinding2 = fusionActivity.binding;
                if (listItemBinding2 != null) {
                    listItemBinding2.fourthText.setText("00:40 Sec.");
                    appCompatDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int i3 = FusionActivity.DEFAULT_PREDICTION_STATE;
                Intrinsics.checkNotNullParameter(fusionActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // The longest option is labelled 00:60 rather than 01:00.
                fusionActivity.timerDuration = 60000;
                ListItemBinding listItemBinding3 = fusionActivity.binding;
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
