// Stand-in for R8 name tb1: coil's NullRequestDataException; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class tb1 extends RuntimeException {
    public tb1(String message) {
        super(message);
    }
}
