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

    public AssetsClickListener(StockAssetsActivity stockAssetsActivity, int i) {
        this.action = i;
        this.activity = stockAssetsActivity;
    }

    @Override
    public final void onClick(View view) {
        StockAssetsActivity stockAssetsActivity = this.activity;
        switch (this.action) {
            case 0:
                StockAssetsActivity.callSuperOnBackPressed(stockAssetsActivity);
                return;
            default:
                stockAssetsActivity.intDialog.dismiss();
                return;
        }
    }
}
