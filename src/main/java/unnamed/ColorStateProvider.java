/*
 * Implements xm0 by building, during composition, a k9 from remembered background-colour state,
 * remembered shape state and the host ViewGroup, then launching a LoadJob effect keyed on that k9
 * and the bus. The colour comes from colorState unless its value is 16, in which case
 * themeConfig.a chooses between LocalContentColor and black; themeConfig.a also chooses the shape.
 * The k9 is returned, and the same object is reused across recompositions while its keys stay
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorStateProvider implements xm0 {
    public final g81 colorState;

    public ColorStateProvider(g81 colorState) {
        this.colorState = colorState;
    }

    @Override
    public final ym0 a(n71 bus, Composer composer) {
        composer.V(988743187);
        lq themeConfig = (lq) composer.k(qt1.a);
        long bg;
        MutableStateValue colorValue = this.colorState;
        // Any stored colour other than 16 is used as it is; 16 defers to the theme-based choice
        // below.
        if (((Colors) colorValue.getValue()).value != 16L) {
            composer.V(-303571590);
            composer.p(false);
            bg = ((Colors) colorValue.getValue()).value;
        } else {
            composer.V(-303521246);

            switch (themeConfig.a) {
                case 0:
                    composer.V(-1844533201);
                    bg = ((Colors) composer.k(CompositionLocals.LocalContentColor)).value;
                    composer.p(false);
                    break;
                default:
                    composer.V(2042140174);
                    bg = Colors.BLACK;
                    ColorFactory.H(bg);
                    composer.p(false);
                    break;
            }

            composer.p(false);
        }

        g81 backgroundState = (g81) ComposeUtils.rememberStateValue(new Colors(bg), composer);

        dt1 cardShape;
        switch (themeConfig.a) {
            case 0:
                composer.V(-290975286);
                cardShape = au0.n;
                composer.p(false);
                break;
            default:
                composer.V(-1629816343);
                // The shape follows ColorFactory.H of black: a result above 0.5 gives qt1.b,
                // otherwise qt1.c.
                boolean bright = ColorFactory.H(Colors.BLACK) > 0.5;
                cardShape = bright ? qt1.b : qt1.c;
                composer.p(false);
                break;
        }

        g81 shapeState = (g81) ComposeUtils.rememberStateValue(cardShape, composer);

        composer.V(331259447);
        ViewGroup hostView = rt1.b((View)composer.k(AndroidCompositionLocals_androidKt.f));

        boolean changed1 = composer.f(bus);
        boolean changed2 = composer.f(this) | changed1 | composer.f(hostView);
        Object item = composer.L();

        EmptyState empty = ComposerSentinel.a;
        // A fresh k9 is made only when bus, this provider or the host view has changed, or when
        // nothing is stored yet (the empty sentinel); otherwise the stored one is reused.
        if (changed2 || item == empty) {
            item = new k9(backgroundState, shapeState, hostView);
            composer.f0(item);
        }

        k9 k = (k9)item;
        composer.p(false);

        changed2 = composer.f(bus) | composer.h(k);
        item = composer.L();
        // The LoadJob is likewise rebuilt only when bus or k changes, so an unchanged pair reuses
        // the stored job.
        if (changed2 || item == empty) {
            item = new LoadJob(bus, k, null, 13);
            composer.f0(item);
        }

        EffectRunner.launchedEffect2(k, bus, (BinaryLambda)item, composer);
        composer.p(false);
        return k;
    }

    /**
     * Among the fields, only colorState takes part in equals and hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ColorStateProvider) {
                ColorStateProvider provider = (ColorStateProvider)object;
                if (FloatComparator.equal(Float.NaN, Float.NaN) && this.colorState.equals(provider.colorState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int radiusHash = ComposerUtils.hashWith(Float.NaN, Boolean.hashCode(true) * 31, 31);
        return this.colorState.hashCode() + radiusHash;
    }
}
