// Stand-in for R8 name r51: a coil Dimension; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class r51 {
}
