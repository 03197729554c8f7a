// Stand-in for R8 name nb2: Compose's TextFieldValue; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class nb2 {
    public final qb a;
    public final long b;
    public final jc2 c;

    public nb2(qb a, long b, jc2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
