// Stand-in for MPAndroidChart's DefaultFillFormatter (named w1.e_2 by the code): a line that crosses zero is filled to
// zero; one wholly above it down to the first axis' minimum; one wholly below it up to that axis' maximum.
// kind is the variant number the code passes.
package w1;

import com.github.mikephil.charting.charts.LineChart;

import Y.h;
import a0.c_2;

public final class e_2 implements c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float a(Z.e_2 dataSet, LineChart chart) {
        if (dataSet.getYMin() < 0.0f && dataSet.getYMax() > 0.0f) {
            return 0.0f;
        }
        h axis = chart.getAxisLeft();
        return dataSet.getYMin() >= 0.0f ? axis.u : axis.axisMaximum;
    }
}
