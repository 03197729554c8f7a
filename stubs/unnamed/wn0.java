// Stand-in for R8 name wn0: a context holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class wn0 {
    public Object g;
}
