// Stand-in for R8 name mc0: a FlowCollector; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface mc0 {
}
