// Stand-in for Material's BottomSheetBehavior state-settling tracker, which the app's code keeps under this short
// name (TaskRunner.kt kind 16 is its settle step). b(state) schedules that step on the sheet view.
package com.google.android.gms.common.api.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class v_2 {
    /** The state the sheet settles to. */
    public int b;
    /** Whether the settle step is scheduled. */
    public boolean c;
    /** The sheet's behavior. */
    public final BottomSheetBehavior<?> e;
    private final View sheet;
    private final Runnable settleStep;

    public v_2(BottomSheetBehavior<?> behavior, View sheet, Runnable settleStep) {
        this.e = behavior;
        this.sheet = sheet;
        this.settleStep = settleStep;
    }

    /** Keeps settling toward state: the settle step runs on the next animation frame unless it is already due. */
    public void b(int state) {
        this.b = state;
        if (!c) {
            ViewCompat.postOnAnimation(sheet, settleStep);
            c = true;
        }
    }
}
