// Stand-in for MPAndroidChart's LineDataSet under the short name StockDetailsActivity uses; chartdata.PriceDataSet is
// it.
package Z;

import chartdata.PriceDataSet;

public final class e_2 extends PriceDataSet {
}
