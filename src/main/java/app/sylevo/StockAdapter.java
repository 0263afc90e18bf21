/*
 * Lists stock entries for StockAssetsActivity. Each StockdataModel row shows a name, a company, a
 * dollar price formatted for the US, an image loaded by Glide and a profit percentage colored by
 * its sign. Every position reports the same view type, so onCreateViewHolder always builds a
 * StockViewHolder that keeps a back-reference to this adapter. A tap goes to
 * StockItemClickListener with the position, the adapter and the raw item.
 */
package app.sylevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.activitys.StockAssetsActivity;
import com.app.mobile.trademanager.models.StockdataModel;
import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.app.mobile.trademanager.textview.RegularTextview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.prediction.StockAssetsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StockAssetsActivity activity;
    public final StockAssetsCallback listener;
    /**
     * Typed as Object, and only StockdataModel elements are drawn; the list is the caller's own,
     * not a copy.
     */
    public final ArrayList<Object> stocks;
    /**
     * Fixed at 1 in the constructor and returned by getItemViewType for every position, so the
     * check in onBindViewHolder always matches.
     */
    public final int viewType;

    public StockAdapter(StockAssetsActivity stockAssetsActivity, ArrayList arrayList, StockAssetsCallback stockAssetsCallback) {
        Intrinsics.checkNotNullParameter(arrayList, "stockList");
        this.activity = stockAssetsActivity;
        this.stocks = arrayList;
        this.listener = stockAssetsCallback;
        this.viewType = 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.stocks.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder.getItemViewType() == this.viewType) {
            Object obj = this.stocks.get(i);
            // Elements of other types skip the drawing and leave whatever the recycled views held,
            // but they still get the click listener below.
            if (obj instanceof StockdataModel) {
                StockViewHolder stockViewHolder = (StockViewHolder) viewHolder;
                StockdataModel stockdataModel = (StockdataModel) obj;
                // This throws only for a null element, and instanceof has already excluded null,
                // so it does not fire here.
                Intrinsics.checkNotNullParameter(stockdataModel, "tutsMydataModel");
                MediumTextview mediumTextview = stockViewHolder.stockNameText;
                mediumTextview.setText(stockdataModel.getStockName());
                Object[] objArr = {stockdataModel.getPrice()};
                // %,d needs an integral value and groups thousands with commas under Locale.US,
                // whatever the device locale; 1234567 becomes 1,234,567 and is shown as
                // $1,234,567.
                String format = String.format(Locale.US, "%,d", Arrays.copyOf(objArr, objArr.length));
                BoldTextview boldTextview = stockViewHolder.priceText;
                boldTextview.setText("$".concat(format));
                RegularTextview regularTextview = stockViewHolder.companyText;
                regularTextview.setText(stockdataModel.getCompanyName());
                com.bumptech.glide.Glide.with(stockViewHolder.owner.activity).load(stockdataModel.getStockImg()).into(stockViewHolder.stockImage);
                RegularTextview profitText = stockViewHolder.profitText;
                // Only values above zero get a plus sign and positiveColor, so 5 shows as +5%.
                // Zero and negative values take the else branch, so 0 shows as 0% and -3 as -3%,
                // both in negativeColor.
                if (stockdataModel.getProfitability() > 0) {
                    profitText.setText("+" + stockdataModel.getProfitability() + "%");
                    profitText.setTextColor(stockViewHolder.positiveColor);
                } else {
                    profitText.setText(stockdataModel.getProfitability() + "%");
                    profitText.setTextColor(stockViewHolder.negativeColor);
                }
            }
            // The listener captures position i and the element as they were at bind time.
            viewHolder.itemView.setOnClickListener(new StockItemClickListener(i, this, obj));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row; the holder needs this
        // adapter to reach the activity for resources and for Glide.
        View inflate = LayoutInflater.from(this.activity).inflate(2131492969, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StockViewHolder(this, inflate);
    }
}
