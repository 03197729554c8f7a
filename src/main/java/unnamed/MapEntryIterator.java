/*
 * Walks a MapStorage by position and returns itself from next() as the Map.Entry for that step, so
 * no entry object is made per element. next() advances index and sets valid. The entry accessors
 * then read or write the map at that index. When valid is false they log an error and return a
 * neutral value instead of throwing. remove() deletes the current position and clears valid until
 * the next call to next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final MapStorage map;
    public int last;
    public int index;
    public boolean valid;

    public MapEntryIterator(MapStorage map) {
        this.map = map;

        // index starts one before the first slot and last marks the final slot, so a map of size 3
        // yields positions 0, 1 and 2; an empty map gives last -1, and hasNext is false at once.
        this.last = map.size - 1;
        this.index = -1;

    }

    public boolean equals(Object other) {
        // Compares the key and value at the current position with any Map.Entry, and pairs with
        // hashCode's key hash XOR value hash to follow the Map.Entry contract.
        if (this.valid) {
            if (other instanceof Map.Entry) {
                Map.Entry other1 = (Map.Entry) other;
                return LayoutNodeModifiers.areEqual(other1.getKey(), this.map.keyAt(this.index)) && LayoutNodeModifiers.areEqual(other1.getValue(), this.map.valueAt(this.index));
            }

            return false;
        } else {
            AppLog.error("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    public Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        } else {
            AppLog.error("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        } else {
            AppLog.error("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public boolean hasNext() {
        return this.index < this.last;
    }

    public int hashCode() {
        if (this.valid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            int valueHash = 0;
            int keyHash;
            if (key != null) {
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }

            if (value != null) {
                valueHash = value.hashCode();
            }

            return keyHash ^ valueHash;
        } else {
            AppLog.error("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    public Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.valid = true;
            return this;
        } else {
            ExceptionUtils.noSuchElement();
            return null;
        }
    }

    public void remove() {
        if (this.valid) {
            this.map.removeAt(this.index);
            // Stepping index and last back keeps the walk aligned with the shorter map: with size
            // 3 and a removal at index 1, index becomes 0 and last becomes 1, so next() returns
            // position 1 again and then stops.
            --this.index;
            --this.last;
            this.valid = false;
        } else {
            StateErrors.illegalState();
        }

    }

    public Object setValue(Object newValue) {
        if (this.valid) {
            return this.map.setValueAt(this.index, newValue);
        } else {
            AppLog.error("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
