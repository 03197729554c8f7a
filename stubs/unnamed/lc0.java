// Stand-in for R8 name lc0: a kotlinx Flow; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface lc0 {
    Object collect(mc0 collector, gv continuation);
}
