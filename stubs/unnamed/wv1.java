// Stand-in for R8 name wv1: coil's Scale; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public enum wv1 {
    FILL,
    FIT
}
