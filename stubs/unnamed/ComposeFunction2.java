// Stand-in for kotlin.jvm.functions.Function2 and Function4 (renamed, R8-merged).
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // R8 merged Function2 and Function4 under this name: an implementation overrides the arity it has
    // (lazy item bodies take scope, index, composer, changed; drawItem is their name for it).
    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function: " + this);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return drawItem(scope, index, composer, changed);
    }

    default Object drawItem(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not a four-argument function: " + this);
    }
}
