// Stand-in for R8 name xx0: a key extractor; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface xx0 {
    Object b(Object item);
}
