// Stand-in for a renamed Dagger factory of the licensing component: holds the providers it is built from; the instance it provides is itself.
package unnamed;

public final class Mapper implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Mapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
