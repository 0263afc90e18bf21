// Stand-in for firebase-encoders' JSON encoder (named e2.e_2 by the code): f(value) writes a value as JSON to the
// writer b: strings, numbers, booleans, maps, collections and arrays directly, other objects through the encoder
// registered for their class (an object encoder writes the fields inside a JSON object with add). h() finishes.
package e2;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

import jsonwriter.JsonValueWriter;

public final class e_2 implements JsonValueWriter {
    /** Writes one value (object encoders write its fields) through the context. */
    public interface Encoder {
        void encode(Object value, e_2 context) throws IOException;
    }

    public final JsonWriter b;
    private final Map<Class<?>, Encoder> objectEncoders;
    private final Map<Class<?>, Encoder> valueEncoders;
    private final Encoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map<Class<?>, Encoder> objectEncoders, Map<Class<?>, Encoder> valueEncoders, Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object element : (Iterable<?>) value) {
                f(element);
            }
            b.endArray();
        } else if (value.getClass().isArray()) {
            b.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                f(Array.get(value, i));
            }
            b.endArray();
        } else {
            Encoder objectEncoder = objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                b.beginObject();
                objectEncoder.encode(value, this);
                b.endObject();
            } else {
                Encoder valueEncoder = valueEncoders.get(value.getClass());
                if (valueEncoder == null) {
                    valueEncoder = fallbackEncoder;
                }
                if (valueEncoder == null) {
                    throw new c2.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
                valueEncoder.encode(value, this);
            }
        }
        return this;
    }

    /** Writes one field of the object being encoded. */
    public e_2 add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(name);
        return f(value);
    }

    @Override
    public JsonValueWriter name(String name) throws IOException {
        b.name(name);
        return this;
    }

    @Override
    public JsonValueWriter value(boolean value) throws IOException {
        b.value(value);
        return this;
    }

    /** Finishes the output; the caller flushes and closes its writer. */
    public void h() throws IOException {
        b.flush();
    }
}
