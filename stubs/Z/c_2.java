// Stand-in for MPAndroidChart's Entry under the short name StockDetailsActivity uses; chartdata.PricePoint is it.
package Z;

import chartdata.PricePoint;

public final class c_2 extends PricePoint {
    public c_2(float x, float y) {
        super(x, y);
    }
}
