/*
 * Composable content lambda that emits one layout node with a centered box measure policy and then
 * composes sizeContent inside it. The node's modifier chain starts from the caller's modifier plus
 * MinimumInteractiveModifier. That chain goes through ButtonHelpers.offsetModifier with the
 * elevation in pixels, a remembered color and the interaction source. It then gets click handling
 * built from the shape, a remembered ripple config, the enabled flag and the colors action.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.ButtonDefaults;

public final class ButtonContentLambda extends ComposableLambdaBase implements BinaryLambda {
    public final Action colors;
    public final boolean enabled;
    public final float minTouchSize;
    public final Modifier modifier;
    public final long pressedOffset;
    public final Scope interactionSource;
    public final EventBus shape;
    public final float elevation;
    public final ComposableLambda sizeContent;

    public ButtonContentLambda(Modifier modifier, Scope scope, long j, float f, EventBus eventBus, boolean z, Action action, float f2, ComposableLambda composableLambda) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = scope;
        this.pressedOffset = j;
        this.minTouchSize = f;
        this.shape = eventBus;
        this.enabled = z;
        this.colors = action;
        this.elevation = f2;
        this.sizeContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The low two bits of the changed argument equal to 2 mean no input changed; if the
        // composer also allows skipping, the group is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CompositionLocalKey buttonDefaults = ButtonDefaults.INSTANCE;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
            Modifier sizedModifier = this.modifier.then(minimumInteractive);
            // rememberColor receives pressedOffset and minTouchSize as stored; the returned color
            // feeds offsetModifier below.
            long color = ButtonHelpers.rememberColor(this.pressedOffset, this.minTouchSize, $composer);
            // elevation is converted to pixels with the density consumed from the composition
            // locals, so the same value gives larger pixel offsets on denser screens.
            Object density = $composer.consume(CompositionLocals.LOCAL_DENSITY);
            float elevation = this.elevation;
            Modifier surfaceModifier = ButtonHelpers.offsetModifier(((Density) density).toPx(elevation), color, sizedModifier, this.interactionSource);
            xm0 indication = RippleLocals.rememberRippleConfig($composer);
            boolean enabled = this.enabled;
            Action colors = this.colors;
            Modifier clickableModifier = androidx.compose.foundation.a.d(surfaceModifier, this.shape, indication, enabled, null, colors);
            // Children are aligned to CENTER within the node.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, true);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCompositionLocals();
            Modifier materializedModifier = ComposeUtils2.materialize($composer, clickableModifier);
            ComposeNode.Companion.getClass();
            NodeFactory layoutNodeFactory = NodeCompanion.constructor;
            // Node emission order: start a reusable node, create it when inserting for the first
            // time or reuse the existing one on recomposition, apply the setters, then close it
            // with end(true). These calls must stay paired and in this order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            SettingsScreensKt.setIfChanged($composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            SettingsScreensKt.setIfChanged($composer, NodeCompanion.setLocalState, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, avoiding a redundant node update.
            if ($composer.inserting || !ComposeUtils2.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                LogMessage.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            SettingsScreensKt.setIfChanged($composer, NodeCompanion.setModifier, materializedModifier);
            // The child receives changed flags of 0, so it carries no change information from this
            // lambda and decides skipping on its own.
            Integer changedFlags = 0;
            this.sizeContent.invoke($composer, changedFlags);
            $composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
