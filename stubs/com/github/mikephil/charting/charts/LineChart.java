// Stand-in for MPAndroidChart's LineChart (the library is not served on Maven Central): a plain View that keeps what
// the code sets on it and draws each data set as a line (see X.a_2).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import X.a_2;

public class LineChart extends a_2 {
    public LineChart(Context context) {
        super(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
