/*
 * Finds, once at class load, the public addSuppressed method of Throwable that takes exactly one
 * Throwable parameter and keeps it in addSuppressedMethod. The field stays null if no such method
 * is found, so callers need to check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

/** Looks up {@code Throwable.addSuppressed(Throwable)} reflectively. */
public abstract class ThrowableSuppressionHelper {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                method = methods[i];
                if (ComposeUtils2.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    // Any other parameter count yields null here, which never equals
                    // Throwable.class, so such overloads are skipped.
                    Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (ComposeUtils2.areEqual(singleType, Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                method = null;
                break;
            }
        }
        addSuppressedMethod = method;
        for (Method method2 : methods) {
            if (ComposeUtils2.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
