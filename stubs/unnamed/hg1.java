// Stand-in for R8 name hg1: a Compose State; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface hg1 {
    Object getValue();
}
