// Stand-in for the data-transport runtime's backend request (named B.h by the code; DispatchAdapter.sendRequest
// sends it): b is the URL to post to, c the batch of log requests, d the API key (null: none).
package B;

import java.net.URL;

import k0.i_2;

public final class h {
    public final URL b;
    public final i_2 c;
    public final String d;

    public h(URL url, i_2 batch, String apiKey) {
        this.b = url;
        this.c = batch;
        this.d = apiKey;
    }
}
