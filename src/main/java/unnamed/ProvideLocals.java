/*
 * Composable that re-provides six composition locals around a remembered ProvideContent lambda:
 * content colour, ripple config, the padding under ButtonDefaults.smallShape, shape, selection
 * colours and typography. When defaults apply, it first reads colour, shape and typography from
 * their locals, and it derives a remembered SelectionColors from the colour. All of this runs
 * inside a restart group. If ending that group yields a scope, the scope gets a
 * ProvideLocalsUpdate that holds the same arguments, so the call can be rerun.
 */
package unnamed;

public abstract class ProvideLocals {

    static {
        NodeFactory factory = NodeFactory.DEFAULT;
        new Dispatcher(factory);
    }

    public static final void ProvideLocals(Color2 composeLambda, Shape shape, Typography typography, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        if (((changed | 146) & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is clear, or the composer marks defaults as invalid, all three
            // arguments are overwritten by the current local values; otherwise the defaults group
            // is skipped.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composeLambda = (Color2) composer.consume(ContentColors.LocalContentColor);
                shape = (Shape) composer.consume(ShapeLocals.LocalShape);
                typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            xm0 rippleColor = RippleLocals.rememberRippleConfig(composer);
            long composeLambda2 = composeLambda.value;
            boolean colorChanged = composer.changed(composeLambda2);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when the colour value changed or nothing is remembered yet, pairing the
            // colour with a copy made by ColorDefaults.copy at 0.4.
            if (colorChanged || remembered == ComposerSentinel.Empty) {
                remembered = new SelectionColors(composeLambda2,
                        ColorDefaults.copy(composeLambda2, 0.4f));
                composer.updateRememberedValue(remembered);
            }

            ProvidedValue providerCLC11 = ContentColors.LocalContentColor.provides(composeLambda);
            ProvidedValue providerCLC12 = androidx.compose.foundation.c.a.provides(rippleColor);

            ProvidedValue providerCLC13 = ButtonDefaults.smallShape.provides(LocalContentDefaults.Padding);
            ProvidedValue providerCLC14 = ShapeLocals.LocalShape.provides(shape);

            SelectionColors selColors = (SelectionColors) remembered;
            ProvidedValue providerCLC15 = SelectionLocals.LocalSelectionColors.provides(selColors);
            ProvidedValue providerCLC16 = TypographyLocals.LocalTypography.provides(typography);

            // All six providers are passed in one call, so the content lambda sees them together.
            ProvidedValue[] cLCs = new ProvidedValue[] {
                providerCLC11,
                providerCLC12,
                providerCLC13,
                providerCLC14,
                providerCLC15,
                providerCLC16
            };

            CollectionsUtils.CompositionLocalProvider(cLCs,
                    ComposeLambdaFactory.rememberComposableLambda(-1066563262,
                            new ProvideContent(typography, 8), composer),
                    composer, 56);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update holds the arguments as possibly replaced above, so a rerun starts from
            // the resolved locals.
            scope.block = new ProvideLocalsUpdate(composeLambda, shape, typography, changed, 5);
        }

    }
}
