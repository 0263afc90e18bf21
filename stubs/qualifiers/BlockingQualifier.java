// Stand-in for Firebase's executor qualifier of the Blocking kind: marks which executor a component asks its container for
// (di.executors.ExecutorComponentFactory).
package qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface BlockingQualifier {
}
