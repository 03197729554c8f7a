// Stand-in for R8 name cg1: coil's decoder factory; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class cg1 {
}
