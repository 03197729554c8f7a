// Stand-in for R8 name k9: material's AndroidRippleIndicationInstance (colour, alpha, host ViewGroup); nothing is drawn.
package unnamed;

import android.view.ViewGroup;

public final class k9 implements ym0 {
    public final g81 color;
    public final g81 rippleAlpha;
    public final ViewGroup view;

    public k9(g81 color, g81 rippleAlpha, ViewGroup view) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.view = view;
    }
}
