// Stand-in for the data-transport runtime's log response (named k0.m_2 by the code): a is how long the server asks the
// client to wait before the next request, read from the body's "nextRequestWaitMillis" (0 when absent).
package k0;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static m_2 a(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            body.append(buffer, 0, n);
        }
        try {
            return new m_2(new JSONObject(body.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Malformed log response", e);
        }
    }
}
