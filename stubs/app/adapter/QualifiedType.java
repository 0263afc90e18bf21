// Stand-in for Firebase's Qualified<T>: a type together with the qualifier annotation that picks one binding of it.
// Two are equal when both parts are.
package app.adapter;

import java.lang.annotation.Annotation;

public final class QualifiedType<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public QualifiedType(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType<?> that = (QualifiedType<?>) other;
        return qualifier.equals(that.qualifier) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
