package prediction;

import android.view.View;

import com.app.mobile.trademanager.activitys.StockAssetsActivity;

/**
 * Clicks of StockAssetsActivity. Action 0 (header back button) goes back, and any other value
 * closes the "ad not ready" dialog.
 */
public final class AssetsClickListener implements View.OnClickListener {
    public final int action;
    public final StockAssetsActivity activity;

    public AssetsClickListener(StockAssetsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StockAssetsActivity.callSuperOnBackPressed(activity);
                return;
            default:
                activity.intDialog.dismiss();
                return;
        }
    }
}
