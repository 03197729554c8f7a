// Stand-in for R8 name vu1: a SaverScope; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface vu1 {
}
