// Stand-in for R8 name g82: a value holder; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface g82 {
    Object c();
}
