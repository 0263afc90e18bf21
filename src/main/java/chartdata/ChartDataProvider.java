/*
 * Gives chart code its visible-value limit, highlight distance, data and y-axis bounds.
 */
package chartdata;

import chartmodel.ChartDataModel;

public interface ChartDataProvider {
    int getMaxVisibleCount();

    float getMaxHighlightDistance();

    ChartDataModel getData();

    float getYChartMax();

    float getYChartMin();
}
