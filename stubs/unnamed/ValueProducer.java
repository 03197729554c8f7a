// Stand-in for kotlin.jvm.functions.Function0 (renamed): the block runInterruptible runs.
package unnamed;

public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
}
