/*
 * Holds the name text and thumbnail image of one quiz category row, found once when the row is
 * created.
 */
package app.sylevo;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.textview.BoldTextview;

public final class QuizCategoryViewHolder extends RecyclerView.ViewHolder {
    public final BoldTextview nameText;
    public final ImageView thumbnail;

    public QuizCategoryViewHolder(View view) {
        super(view);
        // A missing id or a view of another class makes this constructor throw, and the failure
        // surfaces in onCreateViewHolder.
        View findViewById = view.findViewById(2131297046);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (BoldTextview) findViewById;
        View thumbnailView = view.findViewById(2131296602);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailView;
    }
}
