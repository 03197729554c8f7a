// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
