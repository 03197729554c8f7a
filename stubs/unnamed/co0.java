// Stand-in for kotlin.ranges.IntRange (R8 name co0).
package unnamed;

public class co0 extends IntSteps {
    public co0(int first, int last, int step) {
        super(first, last, step);
    }
}
