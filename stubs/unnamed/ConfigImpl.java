// Stand-in for a renamed Config implementation: holds width, height and filter.
package unnamed;

public final class ConfigImpl implements Config {
    public final int width;
    public final int height;
    public final Filter filter;

    public ConfigImpl(int width, int height, Filter filter) {
        this.width = width;
        this.height = height;
        this.filter = filter;
    }
}
