package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * Content of the progress bar's constrained box: a translucent track across the full width with
 * the elapsed part, progress (0 to 1) of the width, filled in the accent colour on top.
 */
public final class ProgressSliderLambda implements ComposableFunction3 {
    public final float progress;

    public ProgressSliderLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier track = androidx.compose.foundation.a.b(c.e(c.d(companion, 1.0f), 6.0f), Colors.withAlpha(Colors.WHITE, 0.3f), DpFactory.rounded(3.0f));
        composer.beginNode(track);
        Modifier elapsed = androidx.compose.foundation.a.b(c.e(c.d(companion, progress), 6.0f), ColorUtils.color(4280391411L), DpFactory.rounded(3.0f));
        composer.leafNode(elapsed, null);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
