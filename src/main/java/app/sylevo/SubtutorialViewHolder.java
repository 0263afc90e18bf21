/*
 * Holds the title view of one subtutorial row; the field starts as null until
 * SubtutorialAdapter.onCreateViewHolder assigns it.
 */
package app.sylevo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mobile.trademanager.textview.MediumTextview;

public final class SubtutorialViewHolder extends RecyclerView.ViewHolder {
    public MediumTextview titleText;

    public SubtutorialViewHolder(View view) {
        super(view);
    }
}
