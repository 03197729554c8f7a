/*
 * IOException for failed message parsing. The static factories a to d each return a new instance
 * with a fixed message: invalid UTF-8, a negative embedded size, a general parse failure, or input
 * that ends in the middle of a field.
 */
package unnamed;

import java.io.IOException;

public class hp0 extends IOException {
    public hp0(String message) {
        super(message);
    }

    public static hp0 a() {
        return new hp0("Protocol message had invalid UTF-8.");
    }

    public static hp0 b() {
        return new hp0("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static hp0 c() {
        return new hp0("Failed to parse the message.");
    }

    public static hp0 d() {
        return new hp0("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public hp0(String message, Throwable cause) {
        super(message, cause);
    }
}
