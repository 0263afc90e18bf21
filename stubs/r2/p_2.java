// Stand-in for the data-transport runtime's client-metrics builder (named r2.p_2 by the code): b app namespace, c time
// window, d per-log-source metrics, e global metrics; a() builds them. kind is the variant number the code passes.
package r2;

import java.util.ArrayList;

import o0.a_2;

public final class p_2 {
    public final int kind;
    public String b;
    public Object c;
    public ArrayList<a_2.LogSourceMetrics> d;
    public Object e;

    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public a_2 a() {
        return new a_2(c, d, e, b);
    }
}
