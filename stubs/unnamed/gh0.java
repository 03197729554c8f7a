// Stand-in for R8 name gh0: a global-position-aware modifier node; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class gh0 extends m61 {
    public void S(int coordinates) {
    }
}
