/*
 * Computes a value on the first getValue call, then caches it and drops the initializer so
 * anything it captured can be freed.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Action initializer;
    public Object _value;

    @Override
    public final Object getValue() {
        // The check and the assignment are not synchronized, so the first call must not race with
        // another thread.
        if (this._value == EmptyState.UNINITIALIZED) {
            Action action = this.initializer;
            action.getClass();
            this._value = action.invoke();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        // toString does not force the value; before the first getValue it returns a fixed message.
        return this._value != EmptyState.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
