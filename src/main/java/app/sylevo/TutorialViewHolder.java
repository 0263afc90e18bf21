/*
 * Holds a tutorial row's category text and thumbnail; both start as null until
 * TutorialAdapter.onCreateViewHolder assigns them.
 */
package app.sylevo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    public TextView categoryText;
    public ImageView thumbnail;

    public TutorialViewHolder(View view) {
        super(view);
    }
}
