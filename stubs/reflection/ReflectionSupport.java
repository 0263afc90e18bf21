// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Gson's reflection helper).
package reflection;

import java.lang.reflect.Constructor;

import auth.RequestHandler;

public final class ReflectionSupport {
    /** Handler of reflective requests; none is installed by default. */
    public static RequestHandler defaultHandler;

    private ReflectionSupport() {
    }

    /** e.g. "com.example.Foo#Foo(java.lang.String, int)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int index = 0; index < parameters.length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(parameters[index].getName());
        }
        return sb.append(')').toString();
    }
}
