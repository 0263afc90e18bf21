/*
 * Inflates a list-row layout, finds each of its named child views, fails fast if any is absent,
 * and exposes the views as public fields. inflate is the entry point shown here. It inflates the
 * layout unattached and looks up the views in a fixed order. On success it passes them all to the
 * constructor, which hands them to the ActivityTradeBinding superclass and also stores most of
 * them in this class's own fields. getRoot returns the inflated root as a LinearLayoutCompat.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.trademanager.textview.RegularTextview;

import binding.ActivityTradeBinding;
import views.ViewUtils;

/**
 * Extending ActivityTradeBinding lets an instance be used wherever that type is expected, while
 * the class still implements ViewBinding itself.
 */
public final class ListItemBinding extends ActivityTradeBinding implements ViewBinding {
    public final FrameLayout bottomFrame;
    public final LinearLayout columnLayout;
    public final AppCompatImageView endIcon;
    public final View firstDivider;
    public final ImageView firstImage;
    public final AppCompatTextView firstLabel;
    public final TextView firstText;
    public final AppCompatTextView firstValue;
    public final AppCompatTextView fourthLabel;
    public final TextView fourthText;
    public final AppCompatTextView fourthValue;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayout rowLayout;
    public final View secondDivider;
    public final ImageView secondImage;
    public final AppCompatTextView secondLabel;
    public final TextView secondText;
    public final AppCompatTextView secondValue;
    public final AppCompatImageView startIcon;
    public final View thirdDivider;
    public final ImageView thirdImage;
    public final AppCompatTextView thirdLabel;
    public final TextView thirdText;
    public final AppCompatTextView thirdValue;
    public final RegularTextview titleText;
    public final FrameLayout topFrame;

    /**
     * Takes 27 views in the exact order inflate finds them; innerLayout is the only one not saved
     * to a field here and is given to the superclass alone.
     */
    public ListItemBinding(LinearLayoutCompat rootLayout, AppCompatImageView startIcon, AppCompatImageView endIcon, ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout topFrame, View firstDivider, LinearLayoutCompat innerLayout, LinearLayout columnLayout, View secondDivider, FrameLayout bottomFrame, View thirdDivider, LinearLayout rowLayout, AppCompatTextView firstLabel, AppCompatTextView firstValue, RegularTextview titleText, AppCompatTextView secondLabel, AppCompatTextView secondValue, TextView firstText, TextView secondText, AppCompatTextView thirdLabel, AppCompatTextView thirdValue, TextView thirdText, AppCompatTextView fourthLabel, AppCompatTextView fourthValue, TextView fourthText) {
        // The superclass receives the same argument list in the same order, so it and this class
        // refer to identical view objects; reordering one list without the other would pair views
        // with the wrong names.
        super(rootLayout, startIcon, endIcon, firstImage, secondImage, thirdImage, topFrame, firstDivider, innerLayout, columnLayout, secondDivider, bottomFrame, thirdDivider, rowLayout, firstLabel, firstValue, titleText, secondLabel, secondValue, firstText, secondText, thirdLabel, thirdValue, thirdText, fourthLabel, fourthValue, fourthText);
        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.topFrame = topFrame;
        this.firstDivider = firstDivider;
        this.columnLayout = columnLayout;
        this.secondDivider = secondDivider;
        this.bottomFrame = bottomFrame;
        this.thirdDivider = thirdDivider;
        this.rowLayout = rowLayout;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.titleText = titleText;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.thirdText = thirdText;
        this.fourthLabel = fourthLabel;
        this.fourthValue = fourthValue;
        this.fourthText = fourthText;
    }

    /**
     * Either returns a complete binding or throws, never null. The layout's root must be a
     * LinearLayoutCompat, because the return statement casts it.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false yields a detached tree: the caller decides where
        // to add getRoot(), and the root's XML layout parameters are not resolved against any
        // parent here.
        View view = layoutInflater.inflate(2131492907, null, false);
        // Tracks the id of the view being looked up, so a missing one can be reported.
        int i = 2131296587;
        // findChildViewById returns null when the id is absent from the tree. If the id names a
        // view of another type, the cast throws ClassCastException rather than the missing-view
        // error below.
        AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296587);
        // Every check nests inside the previous one, so the first null ends the chain and control
        // falls through to the throw with i still holding that view's id. For example, if
        // startIcon and endIcon are found but firstImage is not, i was just set to firstImage's id
        // and the message names that resource.
        if (startIcon != null) {
            i = 2131296596;
            AppCompatImageView endIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296596);
            if (endIcon != null) {
                i = 2131296597;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296597);
                if (firstImage != null) {
                    i = 2131296600;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296600);
                    if (secondImage != null) {
                        i = 2131296603;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131296603);
                        if (thirdImage != null) {
                            i = 2131296664;
                            FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296664);
                            if (topFrame != null) {
                                i = 2131296665;
                                // Divider lookups need no cast because findChildViewById already
                                // returns a View.
                                View firstDivider = ViewBindings.findChildViewById(view, 2131296665);
                                if (firstDivider != null) {
                                    i = 2131296679;
                                    // innerLayout is required like the others, yet after
                                    // construction it is reachable only through the superclass.
                                    LinearLayoutCompat innerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131296679);
                                    if (innerLayout != null) {
                                        i = 2131296690;
                                        LinearLayout columnLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296690);
                                        if (columnLayout != null) {
                                            i = 2131296691;
                                            View secondDivider = ViewBindings.findChildViewById(view, 2131296691);
                                            if (secondDivider != null) {
                                                i = 2131296698;
                                                FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296698);
                                                if (bottomFrame != null) {
                                                    i = 2131296699;
                                                    View thirdDivider = ViewBindings.findChildViewById(view, 2131296699);
                                                    if (thirdDivider != null) {
                                                        i = 2131296701;
                                                        // This view must be present and is handed to
                                                        // ViewUtils.bind, but nothing from that call is
                                                        // stored and the view is not a constructor argument.
                                                        View includedView = ViewBindings.findChildViewById(view, 2131296701);
                                                        if (includedView != null) {
                                                            // ViewUtils.bind runs before the remaining lookups;
                                                            // if it throws, the later views are never searched
                                                            // and the missing-view message is not produced.
                                                            ViewUtils.bind(includedView);
                                                            i = 2131297015;
                                                            // rowLayout and columnLayout are cast to plain
                                                            // LinearLayout while the root and innerLayout are
                                                            // LinearLayoutCompat, so each cast must match the
                                                            // widget class declared in the layout.
                                                            LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297015);
                                                            if (rowLayout != null) {
                                                                i = 2131297037;
                                                                AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297037);
                                                                if (firstLabel != null) {
                                                                    i = 2131297038;
                                                                    AppCompatTextView firstValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297038);
                                                                    if (firstValue != null) {
                                                                        i = 2131297043;
                                                                        // titleText must be the project's RegularTextview, a
                                                                        // narrower type than the AppCompatTextView and
                                                                        // TextView used for the other texts.
                                                                        RegularTextview titleText = (RegularTextview) ViewBindings.findChildViewById(view, 2131297043);
                                                                        if (titleText != null) {
                                                                            i = 2131297045;
                                                                            AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297045);
                                                                            if (secondLabel != null) {
                                                                                i = 2131297047;
                                                                                AppCompatTextView secondValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297047);
                                                                                if (secondValue != null) {
                                                                                    i = 2131297055;
                                                                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131297055);
                                                                                    if (firstText != null) {
                                                                                        i = 2131297063;
                                                                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131297063);
                                                                                        if (secondText != null) {
                                                                                            i = 2131297065;
                                                                                            AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297065);
                                                                                            if (thirdLabel != null) {
                                                                                                i = 2131297069;
                                                                                                AppCompatTextView thirdValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297069);
                                                                                                if (thirdValue != null) {
                                                                                                    i = 2131297075;
                                                                                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131297075);
                                                                                                    if (thirdText != null) {
                                                                                                        i = 2131297079;
                                                                                                        AppCompatTextView fourthLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297079);
                                                                                                        if (fourthLabel != null) {
                                                                                                            i = 2131297082;
                                                                                                            AppCompatTextView fourthValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297082);
                                                                                                            if (fourthValue != null) {
                                                                                                                i = 2131297084;
                                                                                                                // fourthText is the last lookup. Reordering the
                                                                                                                // chain changes which view is reported when several
                                                                                                                // are absent, but not whether the call succeeds.
                                                                                                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131297084);
                                                                                                                if (fourthText != null) {
                                                                                                                    // Reached only when all 27 lookups returned views.
                                                                                                                    // The root is cast, not looked up, so a root of
                                                                                                                    // another type throws ClassCastException here.
                                                                                                                    return new ListItemBinding((LinearLayoutCompat) view, startIcon, endIcon, firstImage, secondImage, thirdImage, topFrame, firstDivider, innerLayout, columnLayout, secondDivider, bottomFrame, thirdDivider, rowLayout, firstLabel, firstValue, titleText, secondLabel, secondValue, firstText, secondText, thirdLabel, thirdValue, thirdText, fourthLabel, fourthValue, fourthText);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package, type and entry name so the
        // message is readable; if the id is unknown to the resources it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root stored by the constructor, the same view that inflate cast to
     * LinearLayoutCompat.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootLayout;
    }
}
