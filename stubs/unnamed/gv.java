// Stand-in for R8 name gv: a Continuation; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface gv {
}
