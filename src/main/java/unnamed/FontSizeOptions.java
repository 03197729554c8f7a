/*
 * A two-mode composable lambda for the font-size setting. Tag 0 emits a row containing one button
 * per FontSize entry. The button for the selected size is highlighted, and clicking a button
 * passes its size to onSelect. Tag 1 re-invokes FontSizeSetting with the same selection and
 * callback, so the whole setting can be recomposed from here. Both tags come from the constructor
 * that was chosen.
 */
package unnamed;

import com.example.tvx.R;

public final class FontSizeOptions implements BinaryLambda {
    public final int tag;
    public final FontSize selected;
    public final ComposeFunction onSelect;

    // the int argument only selects this overload
    public FontSizeOptions(FontSize fontSize, ComposeFunction composeFunction, int i) {
        this.tag = 1;
        this.selected = fontSize;
        this.onSelect = composeFunction;
    }

    public FontSizeOptions(FontSize fontSize, ComposeFunction composeFunction) {
        this.tag = 0;
        this.selected = fontSize;
        this.onSelect = composeFunction;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        ComposeFunction onSelect = this.onSelect;
        FontSize selected = this.selected;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                // The row is rebuilt unless the low two change bits equal 2 and the composer can
                // skip. For example, flags 2 on a skipping composer jump straight to the group
                // end.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    RowLayoutResult rowPolicy = RowLayoutHelper.rowMeasurePolicy(IconScope.arrangement, Alignments.rowAlignment, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    LocalState localState = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposeUtils2.materializeModifier(composer, modifierCompanion);
                    NodeConstants.companion.getClass();
                    NodeFactory factory = NodeCompanion.nodeFactory;
                    // The node steps run in a fixed order: start a reusable node, create or reuse
                    // it, then set the measure policy, the composition locals, the key hash and
                    // the modifier. The node opened here is closed by end(true) after the loop, so
                    // an early return between the two leaves it open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.setCompositionLocalMap, localState);
                    NodeSetter nodeSetter = NodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids a redundant update on stable
                    // recompositions.
                    if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        LogMessage.updateCompositeKeyHash(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, modifier);
                    // A replace group wraps the whole loop and is closed by end(false) just before
                    // the node is closed.
                    composer.startReplaceGroup(936437413);
                    EnumEntriesList entries = FontSize.entries;
                    entries.getClass();
                    ListIteratorImpl entryIterator = new ListIteratorImpl(entries);
                    int i = 0;
                    while (entryIterator.hasNext()) {
                        Object obj3 = entryIterator.next();
                        int next = i + 1;
                        // Guards against the item index wrapping negative on an impossibly long
                        // entry list.
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        FontSize fontSize = (FontSize) obj3;
                        boolean z = fontSize == selected;
                        String str;
                        // Each known ordinal opens its own keyed group around the string lookup,
                        // so switching between sizes keeps the slot table consistent. An unknown
                        // ordinal closes its group and reports an unmatched branch instead of
                        // rendering.
                        switch (fontSize.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-805141961);
                                str = SettingsScreensKt.stringResource(R.string.settings_font_size_small, composer);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-805137736);
                                str = SettingsScreensKt.stringResource(R.string.settings_font_size_medium, composer);
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-805133515);
                                str = SettingsScreensKt.stringResource(R.string.settings_font_size_big, composer);
                                composer.end(false);
                                break;
                            default:
                                composer.startReplaceGroup(-805144688);
                                composer.end(false);
                                AppLog.noWhenBranchMatched();
                                return null;
                        }
                        // The click action is remembered per item and rebuilt only when onSelect
                        // or the item's ordinal changed, or when the slot is still empty.
                        // Otherwise the cached RetryTask is reused.
                        boolean changed = composer.changed(onSelect) | composer.changed(fontSize.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new RetryTask(4, onSelect, fontSize);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        // Only the first button has no start padding. For three sizes, the
                        // paddings are 0, 8 and 8.
                        Modifier itemModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, i == 0 ? 0.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        PaddingSpec contentPadding = ButtonStyles.contentPadding;
                        // The selected size gets the solid accent background and selectedContent
                        // text. The others use the accent at 12% alpha with the normal text color.
                        SettingsScreensKt.SettingsItem(action, itemModifier, false, ButtonStyles.colors(z ? ThemeColors.accent : ColorDefaults.withAlpha(ThemeColors.accent, 0.12f), z ? ColorDefaults.selectedContent : ThemeColors.text, 0L, 0L, composer, 12), null, SharedUtils.rememberComposableLambda(720277111, new TextContent(str, 0), composer), composer, 196608, 20);
                        i = next;
                    }
                    composer.end(false);
                    composer.end(true);
                    return unitValue;
                } else {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is unboxed but not used; the setting is always called with
                // spreadBits(1) as its change flags.
                SettingsScreensKt.FontSizeSetting(selected, onSelect, composer2, SettingsScreensKt.spreadBits(1));
                return unitValue;
        }
    }
}
