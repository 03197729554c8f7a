// Stand-in for a renamed coil cache pair (the strong cache and the one it spills into).
package unnamed;

public class SizedCacheHolder {
    public final Cache2 primary;
    public final Cache2 secondary;

    public SizedCacheHolder(Cache2 primary, Cache2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
