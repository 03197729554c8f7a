// Stand-in for R8 name jw0: kotlin.Lazy; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface jw0 {
    Object getValue();
}
