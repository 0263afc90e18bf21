// Stand-in for MPAndroidChart's AxisBase (named Y.b_2 by the code). The stand-in chart draws no axes; it keeps what is
// set: a enabled, o draw grid lines, q draw labels, i and e the label count and colour the code sets, and the range
// u (axis minimum) to axisMaximum worked out from the chart's data.
package Y;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class b_2 extends ComponentBase {
    public boolean o = true;
    public boolean q = true;
    public int i;
    public int e;
    public float u;
    public float axisMaximum;

    /** Sets the axis range to the data range. */
    public void calculate(float dataMin, float dataMax) {
        this.u = dataMin;
        this.axisMaximum = dataMax;
    }
}
