// Stand-in for R8 name mn: a message source; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface mn {
    String R();
}
