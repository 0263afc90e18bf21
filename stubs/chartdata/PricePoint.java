// Stand-in for MPAndroidChart's Entry (named chartdata.PricePoint in TaskRunner.kt, Z.c_2 in StockDetailsActivity):
// one point of a data set, c its x and a its y.
package chartdata;

public class PricePoint {
    public float a;
    public float c;

    public PricePoint(float x, float y) {
        this.c = x;
        this.a = y;
    }

    public float getX() {
        return c;
    }

    public float getY() {
        return a;
    }
}
