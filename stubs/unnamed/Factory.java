// Stand-in for a renamed factory (creates a Config from a FunctionPair context), merged with a licensing Dagger factory providing its source's value.
package unnamed;

public class Factory implements ValueProvider {
    public final Object source;
    public final int kind;

    public Factory() {
        this(null, 0);
    }

    public Factory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Config create(FunctionPair context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        return ((ValueProvider) this.source).get();
    }
}
