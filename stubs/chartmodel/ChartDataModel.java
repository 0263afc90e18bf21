// Stand-in for MPAndroidChart's ChartData (also named Z.b_2 by StockDetailsActivity, which sets its fields directly):
// the data sets i of a chart and their bounds: a/b largest and smallest y, c/d largest and smallest x, e/f and g/h
// largest and smallest y of the data sets on the first (left) and second (right) axis. a() works them out again.
package chartmodel;

import java.util.ArrayList;
import java.util.List;

import chartdata.PriceDataSet;

public abstract class ChartDataModel {
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
    public float f = Float.MAX_VALUE;
    public float g = -Float.MAX_VALUE;
    public float h = Float.MAX_VALUE;
    public List<PriceDataSet> i = new ArrayList<>();

    /** Works every bound out again from the data sets' own bounds. */
    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        e = -Float.MAX_VALUE;
        f = Float.MAX_VALUE;
        g = -Float.MAX_VALUE;
        h = Float.MAX_VALUE;
        if (i == null) {
            return;
        }
        for (PriceDataSet set : i) {
            set.calcMinMax();
            a = Math.max(a, set.p);
            b = Math.min(b, set.q);
            c = Math.max(c, set.r);
            d = Math.min(d, set.s);
            if (set.d == 1) {
                e = Math.max(e, set.p);
                f = Math.min(f, set.q);
            } else {
                g = Math.max(g, set.p);
                h = Math.min(h, set.q);
            }
        }
    }

    public void notifyDataChanged() {
        a();
    }

    public PriceDataSet dataSetAt(int index) {
        if (i == null || index < 0 || index >= i.size()) {
            return null;
        }
        return i.get(index);
    }

    public List<PriceDataSet> getDataSets() {
        return i;
    }

    public float getYMax() {
        return a;
    }

    public void setYMax(float yMax) {
        this.a = yMax;
    }

    public float getYMin() {
        return b;
    }

    public void setYMin(float yMin) {
        this.b = yMin;
    }

    public float getXMax() {
        return c;
    }

    public void setXMax(float xMax) {
        this.c = xMax;
    }

    public float getXMin() {
        return d;
    }

    public void setXMin(float xMin) {
        this.d = xMin;
    }

    public float getFirstAxisYMax() {
        return e;
    }

    public void setFirstAxisYMax(float value) {
        this.e = value;
    }

    public float getFirstAxisYMin() {
        return f;
    }

    public void setFirstAxisYMin(float value) {
        this.f = value;
    }

    public float getSecondAxisYMax() {
        return g;
    }

    public void setSecondAxisYMax(float value) {
        this.g = value;
    }

    public float getSecondAxisYMin() {
        return h;
    }

    public void setSecondAxisYMin(float value) {
        this.h = value;
    }
}
