/*
 * Two restartable composables. ContainerBox emits a spacer whose modifier is built from
 * dialogElevation and measured through ContainerLayout.MEASURE. SurfaceContent draws a surface
 * whose content is a remembered SizedBoxLambda carrying a semantics-extended modifier. Each stores
 * an update block on its restart scope, so the runtime can re-run it with the same arguments.
 */
package unnamed;

public abstract class OverlayComposables {
    public static final float dialogElevation;

    static {
        // Computed once at class load: 25 * 2 / 2.4142137 ≈ 20.71.
        dialogElevation = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ContainerBox(Modifier modifier, Composer $composer, int $changed, int i) {
        int i2;
        $composer.startRestartGroup(694251107);
        // Bit 1 of i marks the modifier as defaulted, which forces its change bits to 6. Otherwise
        // the composer is asked and 4 (changed) or 2 (same) is or-ed in, unless the caller already
        // supplied those bits.
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if ((i2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((i & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            SpacerUtils.spacer($composer, ComposeUtils2.composeLayout(androidx.compose.foundation.layout.c.i(modifier, dialogElevation), ContainerLayout.MEASURE));
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerBoxUpdate(modifier, $changed, i);
        }
    }

    public static final void SurfaceContent(ColorScheme surface, Modifier modifier, long j, Composer $composer, int $changed) {
        $composer.startRestartGroup(1776202187);
        // Dirty bits: the surface slot gets 4 or 2, the modifier slot 32 or 16, and 128 is always
        // set for j. Masking with 147 and expecting 146 requires the unchanged marks 2, 16 and
        // 128, with bit 0 clear, before skipping.
        int $dirty = ($composer.changed(surface) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 128;
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear bits 7 to 9 (mask -897); only the fresh-defaults branch also
                // resets j to the unspecified size, replacing whatever value the caller passed.
                $dirty2 = $dirty & -897;
            } else {
                $dirty2 = $dirty & -897;
                // packed pair of NaN floats: unspecified size
                j = 9205357640488583168L;
            }
            $composer.endDefaults();
            int surfaceFlags = $dirty2 & 14;
            // A surface value of 4 means the surface changed, which forces a new
            // ColorSchemeLambda; otherwise the remembered lambda is reused once it exists.
            int surfaceChanged = surfaceFlags != 4 ? 0 : 1;
            Object rememberedLambda = $composer.rememberedValue();
            if (surfaceChanged != 0 || rememberedLambda == ComposerSentinel.EMPTY) {
                rememberedLambda = new ColorSchemeLambda(surface, 2);
                $composer.updateRememberedValue(rememberedLambda);
            }
            Modifier semanticsModifier = SemanticsModifierUtils.appendSemantics(modifier, false, (ComposeFunction) rememberedLambda);
            EpgTimeCheck.surfaceWithContent(surface, Alignments.TOP_START, IntRange.rememberComposableLambda(-1653527038, new SizedBoxLambda(j, semanticsModifier), $composer), $composer, surfaceFlags | 432);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentUpdate(surface, modifier, j, $changed);
        }
    }
}
