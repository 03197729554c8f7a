// Stand-in for R8 name dc: a provided dependency; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class dc {
}
