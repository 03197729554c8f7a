// Stand-in for R8 name i92: coil's image source; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class i92 {
}
