/*
 * Each create returns a new ServiceHandle named IntegrityService; currentTime gives epoch
 * milliseconds.
 */
package unnamed;

public final class IntegrityServiceProvider implements ServiceProvider, TimeSource {
    @Override
    public Object create() {
        return new ServiceHandle("IntegrityService");
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
