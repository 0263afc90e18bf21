/*
 * Shows each Subtutorial title for LearnQuesActivity. onCreateViewHolder builds an empty
 * SubtutorialViewHolder and fills its titleText itself, so holders work only when created here.
 * onBindViewHolder sets the title and attaches a PositionClickListener with code 3 that carries
 * the position and this adapter.
 */
package app.sylevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.activitys.LearnQuesActivity;
import com.app.mobile.trademanager.models.Subtutorial;
import com.app.mobile.trademanager.textview.MediumTextview;

import java.util.ArrayList;

import app.listeners.PositionClickListener;
import app.tutorials.SubtutorialListener;

import kotlin.jvm.internal.Intrinsics;

public final class SubtutorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SubtutorialListener listener;
    /**
     * The caller's list is kept as it is and elements are read as Subtutorial, so an element of
     * the wrong type throws ClassCastException at bind time.
     */
    public final ArrayList<Subtutorial> subtitles;

    public SubtutorialAdapter(LearnQuesActivity learnQuesActivity, ArrayList arrayList, SubtutorialListener subtutorialListener) {
        Intrinsics.checkNotNullParameter(arrayList, "categoryList");
        this.subtitles = arrayList;
        this.listener = subtutorialListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.subtitles.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubtutorialViewHolder subtutorialViewHolder = (SubtutorialViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(subtutorialViewHolder, "holder");
        String title = this.subtitles.get(i).getTitle();
        MediumTextview mediumTextview = subtutorialViewHolder.titleText;
        mediumTextview.setText(title);
        // The position is fixed when the row is bound, so later list changes need a notify call
        // for the listener to receive the new position.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(i, 3, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflation uses the parent's context.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492967, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        SubtutorialViewHolder subtutorialViewHolder = new SubtutorialViewHolder(inflate);
        View findViewById = inflate.findViewById(2131297076);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // This must run before the holder is returned, because titleText starts as null and
        // onBindViewHolder calls setText on it.
        subtutorialViewHolder.titleText = (MediumTextview) findViewById;
        return subtutorialViewHolder;
    }
}
