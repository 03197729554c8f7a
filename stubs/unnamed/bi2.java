// Stand-in for R8 name bi2: an emoji span; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class bi2 {
    public final ai2 info;

    public bi2(ai2 info) {
        this.info = info;
    }
}
