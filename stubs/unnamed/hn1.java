// Stand-in for R8 name hn1: javax.inject.Provider; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface hn1 {
    Object get();
}
