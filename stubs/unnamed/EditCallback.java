// Stand-in for the text input service's onEditCommand callback (kotlin.jvm.functions.Function1, renamed).
package unnamed;

public interface EditCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
