// Stand-in for R8 name m80: coil's ErrorResult; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class m80 {
    public final Object a;
    public final nl0 b;
    public final Throwable c;

    public m80(Object a, nl0 b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
