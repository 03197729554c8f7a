// Stand-in for R8 name l00: a Drawable holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class l00 {
}
