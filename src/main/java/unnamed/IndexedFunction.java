package unnamed;

import kotlin.jvm.functions.Function1;

/** Small app lambdas of one argument, picked by kind. Kind 8: a throwable's cause (walks a cause chain). */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Throwable) value).getCause();
    }
}
