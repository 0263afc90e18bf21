// Stand-in for MPAndroidChart's IFillFormatter (named a0.c_2 by the code): gives the y value down (or up) to which the
// area under a data set's line is filled.
package a0;

import com.github.mikephil.charting.charts.LineChart;

import Z.e_2;

public interface c_2 {
    float a(e_2 dataSet, LineChart chart);
}
