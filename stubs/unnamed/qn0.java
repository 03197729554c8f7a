// Stand-in for R8 name qn0: a node state; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class qn0 {
}
