/*
 * Base for back-gesture animations of one view. It reads an interpolator and three durations from
 * the view's theme once, at construction, falling back to fixed defaults, and keeps a slot for the
 * latest back event.
 */
package ui.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import theme.PreferenceHelper;

public abstract class BackAnimationBase {
    public final TimeInterpolator interpolator;
    public BackEventCompat lastEvent;
    public final int longDuration;
    public final int mediumDuration;
    public final int shortDuration;
    public final View view;

    public BackAnimationBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback curve runs from (0,0) to (1,1) with control points (0,0) and (0,1), so it
        // rises steeply at first and then eases into the end.
        this.interpolator = PreferenceHelper.resolveInterpolator(context, 2130903918, PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        // These defaults of 300, 150 and 100 apply only when the theme lacks the attribute.
        this.longDuration = PreferenceHelper.resolveInteger(context, 2130903901, 300);
        this.mediumDuration = PreferenceHelper.resolveInteger(context, 2130903906, 150);
        this.shortDuration = PreferenceHelper.resolveInteger(context, 2130903905, 100);
    }
}
