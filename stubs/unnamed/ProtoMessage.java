// Stand-in for protobuf-lite GeneratedMessageLite (renamed): its unknown fields, dynamic methods and reflective getter calls.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage {
    public UnknownFields unknownFields;

    /** dynamicMethod(kind): 6 answers the default instance. */
    public abstract Object runMethod(int kind);

    /** GeneratedMessageLite.invokeOrDie. */
    public static Object invokeMethod(Method method, Object target) {
        try {
            // Only no-argument methods can be called here; protobuf's invokeOrDie also passes on a
            // varargs parameter list.
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
