// Stand-in for a renamed library value holder made with a count.
package unnamed;

public class DefaultProvider {
    public final int count;

    public DefaultProvider(int count) {
        this.count = count;
    }
}
