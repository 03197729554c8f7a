// Stand-in for kotlin.jvm.functions.Function3 (renamed), the form of a composable lambda with a scope receiver.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, BinaryLambda {
    /** Called without the scope receiver (composer, changed flags): the scope is passed as null. */
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
