/*
 * Adds the visible x-axis range and a bar-line data model to ChartDataProvider.
 */
package chartdata;

import chartmodel.BarLineDataModel;

public interface BarLineDataProvider extends ChartDataProvider {
    float getLowestVisibleX();

    float getHighestVisibleX();

    BarLineDataModel getData();
}
