package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;

/**
 * Typed references to one inflated layout's views, all fixed at construction.
 */
public final class LoadingBinding implements ViewBinding {
    public final MediumTextview captionText;
    public final LinearLayout contentLayout;
    public final View firstDivider;
    public final LinearLayout firstRowLayout;
    public final BoldTextview footerText;
    public final View fourthDivider;
    public final LinearLayout fourthRowLayout;
    public final BoldTextview labelText;
    public final AppCompatImageView logoImage;
    public final CircularProgressIndicator progressIndicator;
    public final LinearLayout rootLayout;
    public final View secondDivider;
    public final LinearLayout secondRowLayout;
    public final ImageView statusImage;
    public final BoldTextview subtitleText;
    public final BoldTextview summaryText;
    public final View thirdDivider;
    public final LinearLayout thirdRowLayout;
    public final BoldTextview titleText;
    public final BoldTextview valueText;

    /**
     * Arguments are positional, and their order differs from the field order. Six BoldTextview,
     * six LinearLayout and four View parameters each share a type, so a swapped pair still
     * compiles and binds the wrong view. The progress indicator here is the antonkozyriatskyi
     * class, not the Material one.
     */
    public LoadingBinding(LinearLayout rootLayout, CircularProgressIndicator progressIndicator, AppCompatImageView logoImage, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, LinearLayout contentLayout, ImageView statusImage, LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout, LinearLayout fourthRowLayout, BoldTextview titleText, BoldTextview subtitleText, BoldTextview footerText, MediumTextview captionText, BoldTextview valueText, BoldTextview labelText, BoldTextview summaryText) {
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
        this.logoImage = logoImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.contentLayout = contentLayout;
        this.statusImage = statusImage;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRowLayout = fourthRowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.summaryText = summaryText;
    }
}
