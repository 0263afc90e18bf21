/*
 * Holds the already-found views of a screen with a progress ring, a logo, four dividers, four row
 * layouts and several text views. Each view is offered under its layout name and, for most, a
 * second name read by the screen's code. Both names in a pair point at the same object, so there
 * is one set of views, not two. getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;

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
    /**
     * This is the CircularProgressIndicator from the antonkozyriatskyi library rather than the
     * Material class used in ChartBinding, so its methods are that library's.
     */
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
    // The names the quiz screen and its listener read, by constructor position: root, the back
    // icon, the four answer overlays (answers 0 to 3: top, right, left, bottom), the header row,
    // the answer rows (0 body, 1 action, 2 footer; 3 is contentLayout), the answer texts (0
    // amount, 1 volume, 2 price; 3 is subtitleText) and the category name (changeText).
    public final LinearLayout root;
    public final AppCompatImageView iconImage;
    public final View topDivider;
    public final View rightDivider;
    public final View leftDivider;
    public final View bottomDivider;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final BoldTextview amountText;
    public final BoldTextview priceText;
    public final BoldTextview changeText;
    public final BoldTextview volumeText;

    /**
     * Arguments are positional and several share a type. The four dividers and the four row
     * layouts are each runs of same-typed parameters, and six of the seven text parameters are
     * BoldTextview, so an ordering mistake at the call site still compiles and binds the wrong
     * view.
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
        // progressIndicator, statusImage, titleText and captionText keep only their layout names.
        this.root = rootLayout;
        this.iconImage = logoImage;
        this.topDivider = firstDivider;
        this.rightDivider = secondDivider;
        this.leftDivider = thirdDivider;
        this.bottomDivider = fourthDivider;
        this.headerLayout = firstRowLayout;
        this.bodyLayout = secondRowLayout;
        this.footerLayout = thirdRowLayout;
        this.actionLayout = fourthRowLayout;
        this.amountText = footerText;
        this.priceText = valueText;
        this.changeText = labelText;
        this.volumeText = summaryText;
    }

    /**
     * Returns rootLayout, the same object exposed as root.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
