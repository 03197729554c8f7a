// Stand-in for the element type of a renamed Kotlin Pair (erased type parameter).
package unnamed;

public interface Element {
}
