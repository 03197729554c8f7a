// Stand-in for a compiler-generated composable lambda: composes the title content, then the trailing part.
package unnamed;

import kotlin.jvm.functions.Function2;

/** kind 1: composition (a ComposableLambda) then footer (a composable Function2), both optional. */
public final class ContentSlot implements BinaryLambda, ComposableFunction3 {
    public final Object footer;
    public final ComposableLambda composition;
    public final int kind;

    public ContentSlot(Object footer, ComposableLambda composition, int kind) {
        this.footer = footer;
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (composition != null) {
            composition.invoke(null, composer, 0);
        }
        if (footer != null) {
            ((Function2) footer).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
