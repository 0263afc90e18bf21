// Stand-in for firebase-encoders' JSON encoder configuration (named e2.d_2 by the code): a the encoders of objects by
// class, b the encoders of single values by class, c the encoder used when neither has the class (null: none), d
// whether null fields are left out.
package e2;

import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, e_2.Encoder> a;
    public final Map<Class<?>, e_2.Encoder> b;
    public final e_2.Encoder c;
    public final boolean d;

    public d_2(Map<Class<?>, e_2.Encoder> objectEncoders, Map<Class<?>, e_2.Encoder> valueEncoders, e_2.Encoder fallback, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNullValues;
    }
}
