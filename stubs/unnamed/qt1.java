// Stand-in for R8 name qt1: ripple defaults (a: the ripple theme local; b, c: light-theme high/low contrast alphas).
package unnamed;

public final class qt1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(new lq(0));
    public static final dt1 b = new dt1(0.16f, 0.24f, 0.08f, 0.24f);
    public static final dt1 c = new dt1(0.08f, 0.12f, 0.04f, 0.12f);

    private qt1() {
    }
}
