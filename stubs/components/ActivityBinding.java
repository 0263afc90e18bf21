// Stand-in for Firebase's ComponentContainer as di.executors.ExecutorComponentFactory uses it (despite the name, not a
// view binding): get(qualified type) gives the object bound to that type and qualifier.
package components;

import app.adapter.QualifiedType;

public interface ActivityBinding {
    Object get(QualifiedType<?> qualifiedType);
}
