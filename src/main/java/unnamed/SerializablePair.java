/*
 * Holds two Serializable values so the pair itself can be serialized; equality, hashing and text
 * form all depend on both components.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SerializablePair implements Serializable {
    public final Serializable first;
    public final Serializable second;

    public SerializablePair(Serializable serializable, Serializable serializable2) {
        this.first = serializable;
        this.second = serializable2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so only another SerializablePair can
        // be equal. Null components compare through Objects.equals, and toString prints them as
        // null, for example {a, null}.
        if (obj == null || SerializablePair.class != obj.getClass()) {
            return false;
        }
        SerializablePair serializablePair = (SerializablePair) obj;
        return Objects.equals(this.first, serializablePair.first) && Objects.equals(this.second, serializablePair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        return "{" + this.first + ", " + this.second + "}";
    }
}
