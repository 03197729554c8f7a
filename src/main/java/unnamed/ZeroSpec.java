/*
 * Spec whose compute writes 0 to the output and ignores dimensions, insets and context; DEFAULT
 * builds one from 0, 0 and 3.
 */
package unnamed;

public final class ZeroSpec extends BaseSpec {
    public static final ZeroSpec DEFAULT = new ZeroSpec(0, 0, 3);

    @Override
    public final void compute(EarlyDimensions earlyDimensions, InsetValues insets, SpecOutput output, SpecContext context) {
        output.write(0);
    }

    public ZeroSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
