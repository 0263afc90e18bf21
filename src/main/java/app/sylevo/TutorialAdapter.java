/*
 * Lists Maintutorial categories for LearnTradingActivity, each row showing the category name and
 * an image loaded by Glide. onCreateViewHolder inflates the row, then assigns both view fields of
 * a new TutorialViewHolder, which does no lookups of its own. onBindViewHolder fills those fields
 * and attaches a PositionClickListener with code 1.
 */
package app.sylevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PositionClickListener;
import app.prediction.TutorialListener;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.activitys.LearnTradingActivity;
import com.app.mobile.trademanager.models.Maintutorial;

import java.util.ArrayList;

public final class TutorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LearnTradingActivity activity;
    public final ArrayList<Maintutorial> items;
    public final TutorialListener listener;
    /**
     * Always 1 and returned for every position, so the type check in onBindViewHolder always
     * passes and only one kind of holder is ever created.
     */
    public final int viewType;

    public TutorialAdapter(LearnTradingActivity activity, ArrayList arrayList, TutorialListener tutorialListener) {
        Intrinsics.checkNotNullParameter(arrayList, "item");
        this.activity = activity;
        this.items = arrayList;
        this.listener = tutorialListener;
        this.viewType = 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder.getItemViewType() == this.viewType) {
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // Elements come from an unchecked raw list, so an element that is not a Maintutorial
            // throws ClassCastException here.
            Maintutorial maintutorial = (Maintutorial) obj;
            TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) viewHolder;
            TextView textView = tutorialViewHolder.categoryText;
            textView.setText(maintutorial.getCategory());
            // Glide uses the row's own context, and into cancels any earlier load still pending
            // for this recycled thumbnail.
            com.bumptech.glide.Glide.with(tutorialViewHolder.itemView.getContext()).load(maintutorial.getImg()).into(tutorialViewHolder.thumbnail);
            // Captures position i, so the adapter must be notified of list changes for later taps
            // to report current positions.
            viewHolder.itemView.setOnClickListener(new PositionClickListener(i, 1, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.activity).inflate(2131492971, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TutorialViewHolder tutorialViewHolder = new TutorialViewHolder(inflate);
        // Both lookups must succeed before the holder is returned, because bind uses categoryText
        // and thumbnail without null checks.
        View findViewById = inflate.findViewById(2131297041);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        tutorialViewHolder.categoryText = (TextView) findViewById;
        View thumbnailView = inflate.findViewById(2131296588);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
        tutorialViewHolder.thumbnail = (ImageView) thumbnailView;
        return tutorialViewHolder;
    }
}
