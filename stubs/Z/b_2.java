// Stand-in for MPAndroidChart's ChartData under the short name StockDetailsActivity uses; chartmodel.ChartDataModel
// is it.
package Z;

import chartmodel.ChartDataModel;

public abstract class b_2 extends ChartDataModel {
}
