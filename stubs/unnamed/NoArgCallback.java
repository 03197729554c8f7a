// Stand-in for kotlin.jvm.functions.Function0 (renamed; one of its names).
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
