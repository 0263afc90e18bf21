/*
 * Binds a list of CandlePattern items from ChartViewActivity into rows that show a name and a
 * thumbnail decoded from the patterns/ asset folder. RecyclerView calls onCreateViewHolder to
 * inflate a row and wrap it in a PatternViewHolder. It then calls onBindViewHolder for each
 * position to fill that row and attach a PositionClickListener with code 2. The list is shared
 * with the caller by reference, so later changes show only after the caller notifies the adapter.
 */
package app.sylevo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PositionClickListener;
import app.prediction.PatternCallback;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.models.CandlePattern;
import com.app.mobile.trademanager.textview.BoldTextview;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Context for asset access, layout inflation and Glide.
     */
    public final ChartViewActivity activity;
    public final PatternCallback callback;
    /**
     * The raw constructor list is stored unchecked, and each element is cast to CandlePattern only
     * at bind time, so an element of another type throws ClassCastException there.
     */
    public final ArrayList<CandlePattern> patterns;

    public PatternAdapter(ChartViewActivity chartViewActivity, ArrayList arrayList, PatternCallback patternCallback) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.activity = chartViewActivity;
        this.patterns = arrayList;
        this.callback = patternCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.patterns.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a PatternViewHolder.
        PatternViewHolder patternViewHolder = (PatternViewHolder) viewHolder;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(patternViewHolder, "holder");
        Object obj = this.patterns.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CandlePattern candlePattern = (CandlePattern) obj;
        String name = candlePattern.getName();
        BoldTextview nameText = patternViewHolder.nameText;
        nameText.setText(name);
        // The path joins the folder and the thumbnail file name, so a thumbnail of a.png opens
        // patterns/a.png. Drawable.createFromStream reads the stream fully before
        // try-with-resources closes it, so the decoded drawable stays usable after the block.
        try (InputStream open = context.getAssets().open("patterns/" + candlePattern.getImagethumb())) {
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            // Glide receives an already decoded Drawable rather than a path, so disk caching is
            // switched off; Glide still handles placing it into the recycled view.
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).as(Drawable.class).load(Drawable.createFromStream(open, null)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
            AppCompatImageView appCompatImageView = patternViewHolder.thumbnail;
            requestBuilder.into(appCompatImageView);
        } catch (IOException unused) {
            // If the asset cannot be opened, the recycled view's old image is cleared; the click
            // listener below is still set for this item.
            patternViewHolder.thumbnail.setImageDrawable(null);
        }
        // Position i is captured at bind time, so after inserting or removing items the caller
        // must notify the adapter for rows to be rebound with current positions.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(i, 2, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout must contain both views PatternViewHolder looks up, or its constructor
        // throws; attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(this.activity).inflate(2131492966, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new PatternViewHolder(inflate);
    }
}
