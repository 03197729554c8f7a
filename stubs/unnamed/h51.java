// Stand-in for R8 name h51: a MeasurePolicy; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface h51 {
}
