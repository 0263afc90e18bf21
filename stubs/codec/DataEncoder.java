// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Glide's Encoder: writes data to a file).
package codec;

import java.io.File;

public interface DataEncoder {
    /** True when data was written to file. */
    boolean encode(Object data, File file, EncodeOptions options);
}
