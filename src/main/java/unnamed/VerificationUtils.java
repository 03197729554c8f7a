/*
 * Holds one static LogTag built from a fixed tag string.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final LogTag LOG = new LogTag("PhoneskyVerificationUtils");
}
