// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
