/*
 * Narrows BarLineDataProvider to line charts by adding access to line data.
 */
package chartdata;

import chartmodel.LineDataModel;

public interface LineChartDataProvider extends BarLineDataProvider {
    LineDataModel getLineData();
}
