// Stand-in for R8 name go (a library link state); only ParentLink uses it here.
package unnamed;

public class go {
    public final int a;
    public Object i;
    public int g;

    public go(int a) {
        this.a = a;
    }
}
