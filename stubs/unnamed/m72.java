// Stand-in for R8 name m72: a snapshot filter and equality; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface m72 {
    void e(f82 snapshot);

    boolean g(Object first, Object second);
}
