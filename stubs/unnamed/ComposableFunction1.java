// Stand-in for kotlin.jvm.functions.Function1 (renamed; one of its names).
package unnamed;

public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
