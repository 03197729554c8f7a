// Stand-in for R8 name ai2: an emoji span info; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class ai2 {
    public int c;
}
