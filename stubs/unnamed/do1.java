// Stand-in for R8 name do1: coil's RealImageLoader; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class do1 {
}
