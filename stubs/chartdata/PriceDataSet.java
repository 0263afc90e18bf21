// Stand-in for MPAndroidChart's LineDataSet (named chartdata.PriceDataSet in TaskRunner.kt, Z.e_2 in
// StockDetailsActivity, which sets its fields directly). The stand-in chart draws the entries o as a line of width A
// in the first colour of a; the other settings are kept as set.
// Fields: a colours, b value colours, c label, d axis side (1 = first/left axis), e highlight enabled, g legend form,
// h/i legend form size and line width, j draw values, k draw icons, l icons offset, m value text size, n visible,
// o entries, p/q largest and smallest y, r/s largest and smallest x, t highlight colour, u/v vertical/horizontal
// highlight lines, w highlight line width, x fill colour, y fill drawable, z fill alpha, A line width, B draw filled,
// C mode, D circle colours, E circle hole colour, F/G circle and hole radius, H cubic intensity, I fill formatter,
// J draw circles, K draw circle holes.
package chartdata;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class PriceDataSet {
    public List<Integer> a = new ArrayList<>();
    public List<Integer> b = new ArrayList<>();
    public String c = "DataSet";
    public int d = 1;
    public boolean e = true;
    public int g;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public boolean j = true;
    public boolean k = true;
    public h0.c_2 l;
    public float m = 17.0f;
    public boolean n = true;
    public List<PricePoint> o = new ArrayList<>();
    public float p = -Float.MAX_VALUE;
    public float q = Float.MAX_VALUE;
    public float r = -Float.MAX_VALUE;
    public float s = Float.MAX_VALUE;
    public int t;
    public boolean u = true;
    public boolean v = true;
    public float w = 0.5f;
    public int x;
    public Drawable y;
    public int z = 85;
    public float A = 2.5f;
    public boolean B;
    public int C;
    public List<Integer> D = new ArrayList<>();
    public int E = -1;
    public float F = 8.0f;
    public float G = 4.0f;
    public float H = 0.2f;
    public a0.c_2 I;
    public boolean J = true;
    public boolean K = true;

    public int getMode() {
        return C;
    }

    public void setMode(int mode) {
        this.C = mode;
    }

    public List<PricePoint> getEntries() {
        return o;
    }

    public float getXMin() {
        return s;
    }

    public void setXMin(float xMin) {
        this.s = xMin;
    }

    public float getXMax() {
        return r;
    }

    public void setXMax(float xMax) {
        this.r = xMax;
    }

    public float getYMin() {
        return q;
    }

    public void setYMin(float yMin) {
        this.q = yMin;
    }

    public float getYMax() {
        return p;
    }

    public void setYMax(float yMax) {
        this.p = yMax;
    }

    public int getAxisSide() {
        return d;
    }

    /** Works the four bounds out again from the entries. */
    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        r = -Float.MAX_VALUE;
        s = Float.MAX_VALUE;
        for (PricePoint entry : o) {
            if (entry == null) {
                continue;
            }
            p = Math.max(p, entry.a);
            q = Math.min(q, entry.a);
            r = Math.max(r, entry.c);
            s = Math.min(s, entry.c);
        }
    }
}
