/*
 * Caches the five views of a stock row and two text colors, so that StockAdapter's bind only sets
 * values. It keeps the owning adapter to reach the activity. The activity's resources supply the
 * colors here, and its context is what Glide uses during bind.
 */
package app.sylevo;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.app.mobile.trademanager.textview.RegularTextview;

public final class StockViewHolder extends RecyclerView.ViewHolder {
    public final RegularTextview companyText;
    public final int negativeColor;
    /**
     * Read during bind to give Glide the activity as its context.
     */
    public final StockAdapter owner;
    public final int positiveColor;
    public final BoldTextview priceText;
    public final RegularTextview profitText;
    public final ImageView stockImage;
    public final MediumTextview stockNameText;

    public StockViewHolder(StockAdapter stockAdapter, View view) {
        super(view);
        this.owner = stockAdapter;
        // Each id must exist in the row layout with the class it is cast to, or construction
        // throws.
        View findViewById = view.findViewById(2131297074);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.stockNameText = (MediumTextview) findViewById;
        View profitView = view.findViewById(2131297070);
        Intrinsics.checkNotNullExpressionValue(profitView, "findViewById(...)");
        this.profitText = (RegularTextview) profitView;
        View priceView = view.findViewById(2131297060);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        this.priceText = (BoldTextview) priceView;
        View companyView = view.findViewById(2131297043);
        Intrinsics.checkNotNullExpressionValue(companyView, "findViewById(...)");
        this.companyText = (RegularTextview) companyView;
        View imageView = view.findViewById(2131296586);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.stockImage = (ImageView) imageView;
        // Colors are resolved once per holder instead of on every bind. positiveColor is used for
        // profits above zero, and negativeColor for zero or below.
        Resources resources = stockAdapter.activity.getResources();
        this.positiveColor = resources.getColor(2131034188);
        this.negativeColor = stockAdapter.activity.getResources().getColor(2131034189);
    }
}
