// Stand-in for R8 name ej0: coil's transformations; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class ej0 {
}
