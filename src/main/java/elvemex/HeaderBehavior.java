/*
 * Tracks a vertical drag on a CoordinatorLayout child. Interception compares pointer movement with
 * the touch slop. Touch handling follows the active pointer, hands off to another pointer when one
 * lifts, and clears the drag state when the gesture ends. isDragging, activePointerId, lastTouchY
 * and velocityTracker are shared by both callbacks, so each one sees the state the other left.
 */
package elvemex;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderBehavior extends ViewOffsetBehavior {
    public boolean isDragging;
    public int activePointerId;
    public int lastTouchY;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // The slop is fetched from ViewConfiguration, already scaled for screen density, and only
        // while the field holds a negative value.
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // During a drag, movement past the slop from lastTouchY intercepts. For example, slop 8,
        // last 100, y 110 intercepts; y 105 does not.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            int pointerId = this.activePointerId;
            // -1 means no active pointer. With none, or when this event lacks that pointer,
            // nothing is intercepted.
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - lastTouchY) > touchSlop) {
                // Moving lastTouchY to the current y makes the next slop check measure from this
                // point.
                lastTouchY = y;
                return true;
            }
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            motionEvent.getX();
            motionEvent.getY();
            throw new ClassCastException();
        }
        // Events that are not intercepted still feed the tracker when one exists.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    /**
     * Returns isDragging after handling, so an event is consumed only while a drag is in progress.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        resetBlock: {
            // CANCEL, and UP without a tracker, fall through to the reset below.
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // A MOVE whose active pointer is missing from the event is not consumed.
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex != -1) {
                        lastTouchY = (int) motionEvent.getY(findPointerIndex);
                        view.getClass();
                        throw new ClassCastException();
                    }
                    return false;
                }
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                        break resetBlock;
                    }
                    int actionIndex = motionEvent.getActionIndex();
                    // When a pointer lifts, one of the first two pointers takes over: if index 0
                    // lifts, index 1 does, otherwise index 0. Adding 0.5 rounds y, so 120.6
                    // becomes 121 rather than 120.
                    int i = actionIndex == 0 ? 1 : 0;
                    this.activePointerId = motionEvent.getPointerId(i);
                    lastTouchY = (int) (motionEvent.getY(i) + 0.5f);
                    // A pointer handoff skips the reset, so the drag carries on with the new
                    // pointer.
                    break resetBlock;
                }
            } else {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    view.getClass();
                    throw new ClassCastException();
                }
            }
            // The reset ends the gesture. It clears the drag flag and the pointer, then recycles
            // the tracker and nulls it so later code skips it.
            isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset the tracker is null, so only gestures still in progress keep recording
        // events here.
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        if (isDragging) {
            return true;
        }
        return false;
    }
}
