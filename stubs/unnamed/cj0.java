// Stand-in for R8 name cj0: coil's HardwareBitmapService; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface cj0 {
    boolean a();

    boolean e(v32 size);
}
