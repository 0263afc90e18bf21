package animation;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import anim.AnimationPresets;

/**
 * Press feedback for the prediction buttons of the trade screens. The setup calls choose the
 * effect (shrink, fade, durations, easing), start/play make the views react to clicks, and the
 * listener handed to any of the listener calls receives the click once the view has gone down
 * and come back. A new click on a view cuts its running feedback short and only the new one
 * reaches the listener. The several names are the ones the screens call.
 */
public final class ViewAnimator {
    private static final float PRESSED_SCALE = 0.9f;
    private static final float PRESSED_ALPHA = 0.7f;
    private static final long DEFAULT_DURATION = 120L;
    private static final long PRESS_DURATION = 80L;
    private static final long RELEASE_DURATION = 160L;

    private final View[] views;
    private float pressedScale = 1.0f;
    private float pressedAlpha = 1.0f;
    private long pressDuration = DEFAULT_DURATION;
    private long releaseDuration = DEFAULT_DURATION;
    private TimeInterpolator interpolator;
    private View.OnClickListener endListener;

    public ViewAnimator(View... views) {
        this.views = views;
    }

    // Effects.

    /** The pressed view shrinks. */
    public void scale() {
        this.pressedScale = PRESSED_SCALE;
    }

    public void scaleIn() {
        scale();
    }

    public void scaleUp() {
        scale();
    }

    public void applyScale() {
        scale();
    }

    public void setScale() {
        scale();
    }

    /** The pressed view fades. */
    public void fade() {
        this.pressedAlpha = PRESSED_ALPHA;
    }

    public void fadeIn() {
        fade();
    }

    /** The pressed view both shrinks and fades. */
    public void pulse() {
        scale();
        fade();
    }

    public void applyPressDuration() {
        this.pressDuration = PRESS_DURATION;
    }

    public void setPressDuration() {
        applyPressDuration();
    }

    public void applyReleaseDuration() {
        this.releaseDuration = RELEASE_DURATION;
    }

    public void setReleaseDuration() {
        applyReleaseDuration();
    }

    /** Short press, slower release. */
    public void applyDuration() {
        applyPressDuration();
        applyReleaseDuration();
    }

    /** Eases both steps with the shared accelerate-decelerate interpolator. */
    public void applyInterpolator() {
        this.interpolator = AnimationPresets.ACCELERATE_DECELERATE;
    }

    /** The standard press effect: shrink, eased. */
    public void configure() {
        scale();
        applyInterpolator();
    }

    public void build() {
        configure();
    }

    // Resting state.

    /** Stops any running feedback and puts the views back to full size and opacity. */
    public void prepare() {
        for (View view : this.views) {
            view.animate().cancel();
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setAlpha(1.0f);
        }
    }

    public void setup() {
        prepare();
    }

    public void setUp() {
        prepare();
    }

    public void reset() {
        prepare();
    }

    // Starting.

    /** Makes the views react to clicks with the chosen effect. */
    public void start() {
        for (View view : this.views) {
            view.setOnClickListener(this::press);
        }
    }

    public void play() {
        start();
    }

    /** Starts, with the listener that receives each click after its feedback. */
    public void start(View.OnClickListener listener) {
        this.endListener = listener;
        start();
    }

    public void startWith(View.OnClickListener listener) {
        start(listener);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        start(listener);
    }

    public void setEndListener(View.OnClickListener listener) {
        start(listener);
    }

    public void setListener(View.OnClickListener listener) {
        start(listener);
    }

    public void setOnAnimationEnd(View.OnClickListener listener) {
        start(listener);
    }

    public void doOnEnd(View.OnClickListener listener) {
        start(listener);
    }

    private void press(View view) {
        view.animate().cancel();
        ViewPropertyAnimator down = view.animate().scaleX(this.pressedScale).scaleY(this.pressedScale).alpha(this.pressedAlpha).setDuration(this.pressDuration);
        if (this.interpolator != null) {
            down.setInterpolator(this.interpolator);
        }
        down.withEndAction(() -> release(view)).start();
    }

    private void release(View view) {
        ViewPropertyAnimator up = view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(this.releaseDuration);
        if (this.interpolator != null) {
            up.setInterpolator(this.interpolator);
        }
        up.withEndAction(() -> {
            View.OnClickListener listener = this.endListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }).start();
    }
}
