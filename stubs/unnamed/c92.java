// Stand-in for R8 name c92: coil's system callbacks state; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class c92 {
    public boolean k;

    public synchronized void a() {
    }
}
