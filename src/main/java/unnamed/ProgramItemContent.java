/*
 * Composable body for one program item: given the item scope, an index, the composer and change
 * flags, it draws the item at that index as a styled box containing its image. Change flags are
 * derived from the scope and index so the composer can skip the body when neither changed. A
 * border is added only when highlighting is enabled and the index equals the selected index.
 */
package unnamed;

import java.util.List;

public final class ProgramItemContent extends ComposableLambdaBase implements ComposeFunction2 {
    public final List<ProgramItem> $items;
    public final boolean $highlightEnabled;
    public final int $selectedIndex;

    public ProgramItemContent(int selectedIndex, List<ProgramItem> list, boolean z) {
        super(4);
        this.$items = list;
        this.$highlightEnabled = z;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object drawItem(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope itemScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left these bits unset, 4 marks the item scope as changed and 2 as
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Likewise, 32 marks the index as changed and 16 as unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The result equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. Only
        // then, and only when the composer is skipping, is the body skipped.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramItem item = this.$items.get(index);
            composer.startReplaceableGroup(288190725);
            boolean highlighted = this.$highlightEnabled && index == this.$selectedIndex;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The modifier chain applies a layout helper with 0.6666667f, clips with a 6 dp value,
            // and adds a fixed colour with the default shape. The 3 dp border is appended only
            // when the item is highlighted.
            Modifier modifier = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a.c(companion, 0.6666667f), DpFactory.of(6.0f)),
                    ColorFactory.color(4280034609L), ComposeUtils2.DEFAULT_SHAPE)
                    .then(highlighted ? ComposeUtils2.border(3.0f, ColorFactory.color(4282296063L), companion, DpFactory.of(6.0f)) : companion);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            LocalState currentDensity = composer.getDensity();
            Modifier modifierMaterialize = ComposeUtils2.materialize(composer, modifier);
            NodeConstants composeComposeFactory2of = NodeConstants.companion;
            composeComposeFactory2of.getClass();
            NodeFactory nodeFactory = NodeCompanion.constructor;
            // A fresh node is created while inserting; otherwise the existing one is reused before
            // its measure policy, density, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SetMeasurePolicy, measurePolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SetDensity, currentDensity);
            NodeSetter setNodeSetter = NodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                LogMessage.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setNodeSetter);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SetModifier, modifierMaterialize);
            // Draws the item's image from its imageUrl, with the item title as the second
            // argument.
            ProgramImage.draw(item.imageUrl, item.title, androidx.compose.foundation.layout.c.c, ContentScales.DEFAULT, composer, 1573248);
            composer.endNode(true);
            composer.endNode(false);
        }
        return UnitValue.INSTANCE;
    }
}
