/*
 * A writer whose name and value calls each return a writer, so calls can chain.
 */
package jsonwriter;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
