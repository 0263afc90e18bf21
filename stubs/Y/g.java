// Stand-in for MPAndroidChart's XAxis (named Y.g by the code): x is the position of its labels.
package Y;

public final class g extends b_2 {
    public int x;
}
