/*
 * Holds the views of a chart screen as public final fields; whoever constructs it has already
 * looked the views up. The constructor stores each view once under its layout name and then again
 * under a second, screen-facing name. Both fields in a pair refer to the same object, so a change
 * made through one is seen through the other. getRoot hands the outer LinearLayoutCompat to the
 * ViewBinding contract.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.review.flow.HeaderBinding;

import com.app.mobile.trademanager.textview.BoldTextview;
import com.app.mobile.trademanager.textview.MediumTextview;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ChartBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final LineChart lineChart;
    public final ImageView startImage;
    public final ImageView endImage;
    public final CircularProgressIndicator firstProgress;
    public final CircularProgressIndicator secondProgress;
    public final CircularProgressIndicator thirdProgress;
    public final HeaderBinding headerBinding;
    public final MediumTextview subtitleText;
    public final BoldTextview headingText;
    public final BoldTextview valueText;
    public final BoldTextview captionText;
    public final BoldTextview labelText;
    public final TextView sixthText;
    public final BoldTextview footerText;
    // The names the asset overview reads, by constructor position: the header, the stock and
    // trend images, the three split indicators, the price (noteText), the high (changeText) and
    // low (rangeText) prices and the profitability (legendText).
    public final HeaderBinding itemBinding;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final CircularProgressIndicator primaryProgress;
    public final CircularProgressIndicator secondaryProgress;
    public final CircularProgressIndicator tertiaryProgress;
    public final MediumTextview noteText;
    public final BoldTextview changeText;
    public final BoldTextview rangeText;
    public final TextView legendText;

    /**
     * Arguments are matched by position: the four BoldTextview parameters are heading, value,
     * caption and label in that order, so swapping two of them at a call site still compiles but
     * moves text to the wrong views.
     */
    public ChartBinding(LinearLayoutCompat rootLayout, LineChart lineChart, ImageView startImage, ImageView endImage, CircularProgressIndicator firstProgress, CircularProgressIndicator secondProgress, CircularProgressIndicator thirdProgress, HeaderBinding headerBinding, MediumTextview subtitleText, BoldTextview headingText, BoldTextview valueText, BoldTextview captionText, BoldTextview labelText, TextView sixthText, BoldTextview footerText) {
        this.rootLayout = rootLayout;
        this.lineChart = lineChart;
        this.startImage = startImage;
        this.endImage = endImage;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
        this.headingText = headingText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.sixthText = sixthText;
        this.footerText = footerText;
        // Each second-name field reuses a constructor argument rather than a new view; lineChart,
        // headingText, valueText and footerText get no second name.
        this.itemBinding = headerBinding;
        this.leftImage = startImage;
        this.rightImage = endImage;
        this.primaryProgress = firstProgress;
        this.secondaryProgress = secondProgress;
        this.tertiaryProgress = thirdProgress;
        this.noteText = subtitleText;
        this.changeText = captionText;
        this.rangeText = labelText;
        this.legendText = sixthText;
    }

    /**
     * Returns rootLayout, the outermost view of the bound layout, as ViewBinding requires.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootLayout;
    }
}
