// Stand-in for the data-transport runtime's backend HTTP response (named j0.b_2 by the code): the status code, the
// redirect URL (3xx only, else null) and how long to wait before the next request.
package j0;

import java.net.URL;

public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int statusCode, URL redirectUrl, long nextRequestMillis) {
        this.a = statusCode;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
