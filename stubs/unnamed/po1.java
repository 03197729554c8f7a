// Stand-in for R8 name po1: a flow transform; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface po1 {
}
