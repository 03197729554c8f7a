// Stand-in for R8 name cn: a kotlinx Flow; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface cn {
    Object collect(Object collector, gv continuation);
}
