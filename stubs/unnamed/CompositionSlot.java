// Stand-in for androidx.compose.runtime.ProvidedValue (renamed): a local paired with the value provided for it.
package unnamed;

public final class CompositionSlot implements ProvidedValue {
    public final Object key;
    public final Object value;

    public CompositionSlot(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getCompositionLocal() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
