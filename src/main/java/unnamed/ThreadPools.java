/*
 * Creates one shared Dispatcher at class initialization, backed by a HardwareCodecCheck instance.
 */
package unnamed;

public abstract class ThreadPools {

    public static final Dispatcher POOL;

    static {
        HardwareCodecCheck executor = new HardwareCodecCheck(2);
        POOL = new Dispatcher(executor);
    }
}
