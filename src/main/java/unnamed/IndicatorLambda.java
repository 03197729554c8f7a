/*
 * Composable lambda that renders a toggle button whose action is an IndicatorAction remembered per
 * color scheme. With a specified size, it emits a row layout node of that width and height, with
 * an arrangement chosen by enabled, and places the button inside. With an unspecified size, the
 * button is emitted directly with the caller's modifier. Each branch sits in its own replaceable
 * group, so switching between them on recomposition replaces slots instead of mismatching them.
 */
package unnamed;

public final class IndicatorLambda extends ComposableLambdaBase implements BinaryLambda {
    public final ColorScheme colorScheme;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Two floats packed into one long: width in the high 32 bits, height in the low 32 bits.
     */
    public final long size;

    public IndicatorLambda(long j, boolean z, Modifier modifier, ColorScheme colorScheme) {
        super(2);
        this.size = j;
        this.enabled = z;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The low two bits of the changed argument equal to 2 mean unchanged inputs; when skipping
        // is allowed, the previous output is reused.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long size = this.size;
            EmptyState empty = ComposerSentinel.EMPTY;
            ColorScheme colorScheme = this.colorScheme;
            boolean enabled = this.enabled;
            // packed pair of NaN floats: unspecified size
            if (size != 9205357640488583168L) {
                $composer.startReplaceableGroup(-837727128);
                HorizontalArrangement horizontal = enabled ? EpgTimeCheck.ENABLED_ARRANGEMENT : EpgTimeCheck.DISABLED_ARRANGEMENT;
                // Unpacking: shifting right by 32 gives the width bits, and masking with
                // 0xFFFFFFFF gives the height bits, each read back as a float. For example, 48f
                // and 24f pack as 0x4240000041C00000.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                Modifier $this$bind_u24lambda_u2d5 = androidx.compose.foundation.layout.c.g(this.modifier, width, height, 0.0f, 0.0f, 12);
                RowLayoutResult rowMeasurePolicy = RowLayoutHelper.rememberRowMeasurePolicy(horizontal, Alignments.TOP_CENTER, $composer, 0);
                int compoundKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = $composer.getCompositionLocals();
                Modifier materializedModifier = ComposeUtils2.materialize($composer, $this$bind_u24lambda_u2d5);
                ComposeNode.Companion.getClass();
                NodeFactory layoutNodeFactory = NodeCompanion.constructor;
                // Reusable node sequence: create the node on first insertion, otherwise reuse it,
                // then apply the setters before emitting children.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(layoutNodeFactory);
                } else {
                    $composer.useNode();
                }
                SettingsScreensKt.setIfChanged($composer, NodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                SettingsScreensKt.setIfChanged($composer, NodeCompanion.setLocalState, currentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                if ($composer.inserting || !ComposeUtils2.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                    LogMessage.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                SettingsScreensKt.setIfChanged($composer, NodeCompanion.setModifier, materializedModifier);
                // The action is rebuilt only when colorScheme is a different instance or nothing
                // has been remembered yet, so recompositions keep the same Action object.
                boolean changed = $composer.changedInstance(colorScheme);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == empty) {
                    // This branch passes 0 as the second IndicatorAction argument; the unsized
                    // branch passes 1.
                    remembered = new IndicatorAction(colorScheme, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Action onToggle = (Action) remembered;
                // The button gets the empty modifier because the size and arrangement live on the
                // enclosing row node.
                EpgTimeCheck.toggleButton(ModifierCompanion.INSTANCE, onToggle, enabled, $composer, 6);
                // end(true) closes the layout node and end(false) closes the replaceable group,
                // mirroring the order in which they were started.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-836867312);
                boolean changed = $composer.changedInstance(colorScheme);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IndicatorAction(colorScheme, 1);
                    $composer.updateRememberedValue(remembered);
                }
                Action onToggle = (Action) remembered;
                EpgTimeCheck.toggleButton(this.modifier, onToggle, enabled, $composer, 0);
                $composer.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
