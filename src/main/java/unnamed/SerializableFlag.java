/*
 * A serializable mutable boolean holder whose toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableFlag implements Serializable {
    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }

    public boolean flag;
}
