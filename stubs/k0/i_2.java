// Stand-in for the data-transport runtime's batched log request (named k0.i_2 by the code): the log requests sent in
// one call, each a map of field names to values.
package k0;

import java.util.List;
import java.util.Map;

public final class i_2 {
    public final List<Map<String, Object>> logRequests;

    public i_2(List<Map<String, Object>> logRequests) {
        this.logRequests = logRequests;
    }
}
