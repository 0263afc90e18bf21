// Stand-in for MPAndroidChart's LineData under the short name StockDetailsActivity uses; chartmodel.LineDataModel is
// it.
package Z;

import chartdata.LineChartData;

public final class d_2 extends LineChartData {
}
