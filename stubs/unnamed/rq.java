// Stand-in for R8 name rq: a JSON writer exception; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class rq extends RuntimeException {
    public rq(String message) {
        super(message);
    }
}
