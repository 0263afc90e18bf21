// Stand-in for MPAndroidChart's Chart (named X.b_2 by the code), a plain View: it keeps its data, caption, legend,
// x axis, extra offsets and touch setting as set. Drawing is left to its subclasses.
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import Y.g;

public abstract class b_2 extends View {
    protected Z.b_2 data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final g xAxis = new g();
    protected float extraLeftOffset;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    protected boolean touchEnabled = true;

    protected b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Z.b_2 data) {
        this.data = data;
        d();
    }

    public Z.b_2 getData() {
        return data;
    }

    /** The data has changed: works out what depends on it and draws again. */
    public abstract void d();

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public g getXAxis() {
        return xAxis;
    }

    /** Extra offsets are in dp, as in the library. */
    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = h0.f.c(offset);
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = h0.f.c(offset);
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = h0.f.c(offset);
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = h0.f.c(offset);
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }
}
