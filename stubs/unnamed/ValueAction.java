// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
