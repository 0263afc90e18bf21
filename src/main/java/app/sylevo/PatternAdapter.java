package app.sylevo;

import B.q;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PositionClickListener;
import app.prediction.PatternCallback;

import b5.j;

import com.app.mobile.trademanager.activitys.ChartViewActivity;
import com.app.mobile.trademanager.models.CandlePattern;
import com.app.mobile.trademanager.textview.BoldTextview;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Lists CandlePattern entries for ChartViewActivity. Thumbnails come from the patterns/ asset
 * folder, and a tap reports its position with code 2.
 */
public final class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChartViewActivity activity;
    public final PatternCallback callback;
    public final ArrayList<CandlePattern> patterns;

    public PatternAdapter(ChartViewActivity chartViewActivity, ArrayList arrayList, PatternCallback patternCallback) {
        j.e(arrayList, "items");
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
        PatternViewHolder patternViewHolder = (PatternViewHolder) viewHolder;
        Context context = this.activity;
        j.e(patternViewHolder, "holder");
        Object obj = this.patterns.get(i);
        j.d(obj, "get(...)");
        CandlePattern candlePattern = (CandlePattern) obj;
        String name = candlePattern.getName();
        BoldTextview nameText = patternViewHolder.nameText;
        nameText.setText(name);
        try {
            // getImagethumb() is a file name relative to the patterns/ asset folder, so "a.png"
            // opens patterns/a.png.
            InputStream open = context.getAssets().open("patterns/" + candlePattern.getImagethumb());
            j.d(open, "open(...)");
            com.bumptech.glide.k_2 requestBuilder = com.bumptech.glide.b_2.b(context).b(context).i(Drawable.class).A(Drawable.createFromStream(open, null)).a(new Q.e_2().d(q.b));
            AppCompatImageView appCompatImageView = patternViewHolder.thumbnail;
            requestBuilder.z(appCompatImageView);
        } catch (IOException unused) {
            // If the asset cannot be opened, bind stops here. The thumbnail keeps whatever the
            // recycled view showed, and this bind sets no click listener.
            return;
        }
        // Reached only when the asset opened without an IOException.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(i, 2, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.activity).inflate(2131492966, viewGroup, false);
        j.b(inflate);
        return new PatternViewHolder(inflate);
    }
}
