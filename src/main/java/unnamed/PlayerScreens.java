/*
 * Composable that drives an editable text input from a plain string. It remembers an editor value
 * (text, selection, composition) seeded from the first text it sees, and rebuilds it each pass
 * from the current text while keeping the remembered selection and composition. It hands that
 * value and a syncing change callback to ComposableLambdaFactory.basicField, together with input
 * options derived from sizeSpec and the line limits. Finally it registers a restart block so the
 * composer can call it again with the same arguments.
 */
package unnamed;

public abstract class PlayerScreens {
    static {
        // Runs once when the class is first loaded; the returned value is not kept.
        IconScope.create(40.0f, 40.0f);
    }

    public static final void ShowPlayer(String text, ValueAction onValueChange, UiModifier modifier, boolean enabled,
            LayoutOptions style, PositionalHint sizeSpec, TextInputActions shapeSpec, boolean singleLine, int maxLines, int minLines,
            TextTransformation itemList, ValueAction decorator, InteractionStream events, ScrollSpec scrollSpec,
            ComposableFunction3 content, Composer composer, int changedFlags) {
        ComposeMarker structuralPolicy = ComposeMarker.STRUCTURAL;
        // Every path reaches endRestartGroup at the end, because nothing returns early between
        // here and there.
        composer.restart(945255183);
        // per-parameter change bits used to decide whether the group can be skipped
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024)
                | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536)
                | (composer.changed(sizeSpec) ? 1048576 : 524288) | (composer.changed(shapeSpec) ? 8388608 : 4194304)
                | (composer.changedFlag(singleLine) ? 67108864 : 33554432)
                | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // Fixed bits 0x180 and 0x30000 fill the slots whose parameters are not compared here.
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16) | 0x180
                | (composer.changed(events) ? 2048 : 1024) | (composer.changed(scrollSpec) ? 16384 : 8192);
        ValueAction resolvedDecorator;
        // The mask keeps bit 0 and the low bit of each pair, and 0x12492492 needs every pair to
        // read unchanged with bit 0 clear; if text changed, dirty gets 4 instead of 2, bit 1
        // drops, and the group recomposes.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedDecorator = decorator;
        } else {
            composer.startDefaults();
            // The caller's decorator is kept only when bit 0 is set and defaults are still valid;
            // otherwise DispatchLambda.dispatch0 replaces it.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDecorator = decorator;
            } else {
                resolvedDecorator = DispatchLambda.dispatch0;
            }
            composer.endDefaults();
            Object nextSlot = composer.nextSlot();
            ComposeMarker composerSentinel = ComposerDefaults.EMPTY;
            // Created only on the first composition, so later text values reach the field through
            // fieldValue and the effect, not through this initial seed.
            if (nextSlot == composerSentinel) {
                nextSlot = ComposeUtils.createStateWithContext(new EditorValue(6, 0L, text), structuralPolicy);
                composer.updateValue(nextSlot);
            }
            StateRef fieldState = (MutableStateRef) nextSlot;
            EditorValue currentValue = (EditorValue) fieldState.getValue();
            long selection = currentValue.selection;
            TextRange composition = currentValue.composition;
            TextValue styledText = new TextValue(6, text, null);
            // The caller's current text wins, while the cursor and composition range come from the
            // remembered state.
            EditorValue fieldValue = new EditorValue(styledText, selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object nextSlot2 = composer.nextSlot();
            // Rebuilt whenever the combined value compares as changed, then passed to
            // EffectRunner.runLaunched with the field state.
            if (valueChanged || nextSlot2 == composerSentinel) {
                nextSlot2 = new PlayerEffect(4, fieldValue, fieldState);
                composer.updateValue(nextSlot2);
            }
            EffectRunner.runLaunched((Action) nextSlot2, composer);
            // A value of 4 in the text pair means the text argument changed, which replaces
            // textState with a fresh state holding the new text.
            boolean textChanged = (dirty & 0xe) == 4;
            Object nextSlot3 = composer.nextSlot();
            if (textChanged || nextSlot3 == composerSentinel) {
                nextSlot3 = ComposeUtils.createStateWithContext(text, structuralPolicy);
                composer.updateValue(nextSlot3);
            }
            MutableStateRef textState = (MutableStateRef) nextSlot3;
            Object defaultLayout = InputOptions.DEFAULT;
            int mode = sizeSpec.mode;
            InsetSpec insetSpec = new InsetSpec(mode);
            // A mode of 0 yields no InsetSpec, so modeValue falls back to 1; a kind of -1 does the
            // same for kindValue.
            if (mode == 0) {
                insetSpec = null;
            }
            int modeValue = insetSpec != null ? insetSpec.value : 1;
            int kind = sizeSpec.kind;
            Radius radius = new Radius(kind);
            if (kind == -1) {
                radius = null;
            }
            int kindValue = radius != null ? radius.value : 1;
            LocaleListHolder localeSet = LocaleListHolder.DEFAULT;
            InputOptions windowLayout = new InputOptions(singleLine, 0, true, modeValue, kindValue, localeSet);
            boolean multiLine = !singleLine;
            // For a single-line field both limits are forced to 1, so maxLines and minLines are
            // ignored.
            int lineMin = singleLine ? 1 : minLines;
            int lineMax = singleLine ? 1 : maxLines;
            // The callback is rebuilt when textState is replaced or when the onValueChange pair
            // reads 32 (changed).
            boolean callbackChanged = composer.changed(textState) | (dirty & 0x70) == 32;
            Object nextSlot4 = composer.nextSlot();
            if (callbackChanged || nextSlot4 == composerSentinel) {
                nextSlot4 = new ValueSyncLambda(onValueChange, fieldState, textState, 2);
                composer.updateValue(nextSlot4);
            }
            ValueAction onFieldChange = (ValueAction) nextSlot4;
            // Shifting dirty1 left by 9 moves its pairs to the bit positions basicField expects
            // for those parameters.
            int shifted = dirty1 << 9;
            ComposableLambdaFactory.basicField(fieldValue, onFieldChange, modifier, style, itemList, resolvedDecorator, events,
                    scrollSpec, multiLine, lineMax, lineMin, windowLayout, shapeSpec, enabled, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures resolvedDecorator rather than the incoming decorator, plus the original
            // changedFlags, so a restart reuses the choice made in this pass.
            scope.block = new PlayerBlock(text, onValueChange, modifier, enabled, style, sizeSpec, shapeSpec, singleLine,
                    maxLines, minLines, itemList, resolvedDecorator, events, scrollSpec, content, changedFlags);
        }
    }
}
