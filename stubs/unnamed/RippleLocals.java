// Stand-in for androidx.compose.material ripple (rememberRipple, renamed): nothing is drawn, so there is no ripple indication.
package unnamed;

public final class RippleLocals {
    private RippleLocals() {
    }

    public static xm0 rememberRippleConfig(Composer composer) {
        return null;
    }
}
