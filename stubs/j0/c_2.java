// Stand-in for the data-transport runtime's backend (named j0.c_2 by the code; DispatchAdapter.sendRequest is its
// send step): a holds the JSON encoder configuration, g_2 is the read timeout in milliseconds.
package j0;

import F0.i_2;

public final class c_2 {
    public final i_2 a;
    public final int g_2;

    public c_2(i_2 encoderHolder, int readTimeoutMillis) {
        this.a = encoderHolder;
        this.g_2 = readTimeoutMillis;
    }
}
