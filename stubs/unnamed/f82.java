// Stand-in for R8 name f82: a snapshot list; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class f82 {
    public final java.util.List g = new java.util.ArrayList();
}
