// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's Options: named settings of one encode).
package codec;

import java.util.HashMap;
import java.util.Map;

public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
