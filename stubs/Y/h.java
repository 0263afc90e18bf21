// Stand-in for MPAndroidChart's YAxis (named Y.h by the code): A is the position of its labels.
package Y;

public final class h extends b_2 {
    public int A;
}
