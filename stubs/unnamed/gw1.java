// Stand-in for R8 name gw1: a clock; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface gw1 {
}
