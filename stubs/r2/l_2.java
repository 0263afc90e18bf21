// Stand-in for Firebase Remote Config's listener call (named r2.l_2 by the code): a Runnable that tells one
// activated-value listener which container a value came from. kind is the variant number the code passes (2).
package r2;

import u2.h;
import v2.e_2;

public final class l_2 implements Runnable {
    public final int kind;
    private final h listener;
    private final e_2 container;

    public l_2(int kind, h listener, e_2 container) {
        this.kind = kind;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void run() {
        listener.a(container);
    }
}
