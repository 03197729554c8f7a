// Stand-in for R8 name k81: Compose's MutableVector (content g, size i); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class k81 {
    public Object[] g;
    public int i;

    public k81(Object[] content) {
        this.g = content;
    }

    public void b(Object element) {
        if (this.i == this.g.length) {
            this.g = java.util.Arrays.copyOf(this.g, Math.max(16, this.g.length * 2));
        }
        this.g[this.i++] = element;
    }
}
