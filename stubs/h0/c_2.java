// Stand-in for MPAndroidChart's MPPointF (named h0.c_2 by the code): a point, here a data set's icons offset. The code
// builds it from one value, which both coordinates take.
package h0;

public final class c_2 {
    public float x;
    public float y;

    public c_2(int value) {
        this.x = value;
        this.y = value;
    }
}
