// Stand-in for R8 name lq: a ripple theme setting (a picks where the ripple colour and alpha come from; 0 = content colour).
package unnamed;

public final class lq {
    public final int a;

    public lq(int a) {
        this.a = a;
    }
}
