/*
 * Handles a tap on a stock row. It records the tapped position in Constant and stores the item on
 * the activity, which it reaches through the adapter's StockAssetsCallback. It then asks that
 * activity's AdNetwork to show an interstitial, passing a new StockAssetsCallback for the same
 * activity.
 */
package app.sylevo;

import android.view.View;

import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.adsutil.AdNetwork;
import com.app.mobile.trademanager.adsutil.AdsPref;
import com.app.mobile.trademanager.adsutil.Constant;
import com.app.mobile.trademanager.models.StockdataModel;

import app.prediction.StockAssetsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StockItemClickListener implements View.OnClickListener {
    public final Object stock;
    public final int position;
    public final StockAdapter adapter;

    public StockItemClickListener(int i, StockAdapter stockAdapter, Object obj) {
        this.position = i;
        this.adapter = stockAdapter;
        this.stock = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StockAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Object stock = this.stock;
        Intrinsics.checkNotNullParameter(stock, "$stock");
        Constant.Companion companion = Constant.Companion;
        // The position and the selected item are written before the ad call, so any code that runs
        // after the ad sees the tapped row's values.
        companion.setAssetPos(this.position);
        // Throws ClassCastException unless the bound element was a StockdataModel.
        StockdataModel model = (StockdataModel) stock;
        StockAssetsCallback callback = adapter.listener;
        StockAssetsActivity activity = callback.activity;
        activity.presetSubDataClass = model;
        AdNetwork network = activity.adNetwork;
        // adNetwork and adsPref must be set on the activity before any tap, because checkNotNull
        // throws when either is null.
        Intrinsics.checkNotNull(network);
        int interstitialPostList = companion.getINTERSTITIAL_POST_LIST();
        AdsPref pref = activity.adsPref;
        Intrinsics.checkNotNull(pref);
        network.showInterstitialAdNetwork(interstitialPostList, pref.getInterstitialAdInterval(), new StockAssetsCallback(activity));
    }
}
