/*
 * Caches the name text and thumbnail views of one pattern row, so PatternAdapter can fill them on
 * each bind without searching the view tree again.
 */
package app.sylevo;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.app.mobile.trademanager.textview.BoldTextview;

public final class PatternViewHolder extends RecyclerView.ViewHolder {
    public final BoldTextview nameText;
    public final AppCompatImageView thumbnail;

    public PatternViewHolder(View view) {
        super(view);
        // Each lookup throws during construction if the id is missing from the layout, and the
        // cast throws if the view has another class.
        View findViewById = view.findViewById(2131297040);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (BoldTextview) findViewById;
        View thumbnailView = view.findViewById(2131296604);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
        this.thumbnail = (AppCompatImageView) thumbnailView;
    }
}
