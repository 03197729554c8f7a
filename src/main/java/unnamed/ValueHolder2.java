/*
 * Holds one mutable value, and get returns its current contents.
 */
package unnamed;

public final class ValueHolder2 implements ValueProvider {
    public ValueHolder2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public Object value;
}
