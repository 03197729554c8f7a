// Stand-in for the text-layout-to-root transform callback (kotlin.jvm.functions.Function1, renamed).
package unnamed;

public interface RootTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
