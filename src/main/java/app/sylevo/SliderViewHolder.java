/*
 * Keeps references to the title, subtitle and image views of one slider page, so SliderAdapter can
 * update them on each bind.
 */
package app.sylevo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView subtitleText;
    public final TextView titleText;

    public SliderViewHolder(View view) {
        super(view);
        // The three lookups run once per created row; a missing id fails the null check and
        // throws, and a view of the wrong class fails the cast.
        View findViewById = view.findViewById(2131297080);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
        View subtitleView = view.findViewById(2131297077);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitleText = (TextView) subtitleView;
        View imageView = view.findViewById(2131296584);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.image = (ImageView) imageView;
    }
}
