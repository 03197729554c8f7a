/*
 * Draws a focusable text chip and a dialog as Compose functions, using colors fixed once in the
 * static block. chip keeps a remembered focus flag, and its background and text colors and text
 * style follow that flag; a key listener built from the action is attached. chipDialog remembers
 * three focus handles and two states, registers a back handler and shows a dialog whose content
 * lambda gets all of them. Both functions compare their arguments against the caller's flags and
 * skip their body when nothing changed. Each also registers a restart lambda that reruns it with
 * the same arguments.
 */
package unnamed;

public abstract class ChipComponents {
    public static final long containerColor;
    public static final long labelColor;
    public static final long iconColor;
    public static final long selectedColor;
    public static final long unselectedColor;
    public static final int transparent;
    public static final long borderColor;
    public static final long disabledColor;
    public static final long shadowColor;

    public static void chip(String str, Action action, FocusHandle focusHandle, Modifier modifier, Composer composer, int i) {
        boolean actionChanged;
        composer.startRestartGroup(-787848423);
        // Each argument's changed state sets one bit pair in dirty: str uses 2/4, action 16/32 and
        // modifier 1024/2048.
        int textFlags = composer.changed(str) ? 4 : 2;
        if (composer.changedInstance(action)) {
            actionChanged = true;
        } else {
            actionChanged = false;
        }
        int dirty = (actionChanged ? 32 : 16) | i | textFlags | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 masks bits 1, 2, 16, 128 and 1024; 1170 needs all but bit 1. For example, unchanged
        // str (2), action (16) and modifier (1024), plus 128 from i, give 1170, so a skipping
        // composer reuses the last output.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue reads slots in call order, so these remember blocks must keep the
            // same order on every recomposition or they will read each other's values.
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.createStateWithContext(Boolean.FALSE, EmptyState.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Modifier withFocus = androidx.compose.ui.focus.a.b(modifier, focusHandle);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateLambda(focused, 1);
                composer.updateRememberedValue(focusListener);
            }
            Modifier withFocusListener = androidx.compose.ui.focus.a.c(withFocus, (ComposeFunction) focusListener);
            Modifier focusable = androidx.compose.foundation.a.g(withFocusListener, null, 3);
            Object keyListener = composer.rememberedValue();
            // The key listener captures action, so it is rebuilt whenever action's bits say it
            // changed (bit 32), not only on first composition.
            if ((dirty & 112) == 32 || keyListener == empty) {
                keyListener = new KeyEventLambda(action, 0);
                composer.updateRememberedValue(keyListener);
            }
            Modifier withKeys = androidx.compose.ui.input.key.a.a(focusable, (ComposeFunction) keyListener);
            // The background uses shadowColor while the chip is focused and disabledColor
            // otherwise, with an 8-unit rounded shape.
            Modifier withBackground = androidx.compose.foundation.a.b(withKeys, ((Boolean) focused.getValue()).booleanValue() ? shadowColor : disabledColor, DpFactory.rounded(8.0f));
            Modifier padded = androidx.compose.foundation.layout.a.i(withBackground, 28.0f, 12.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.materialize(composer, padded);
            NodeConstants.nodeFactory.getClass();
            NodeFactory nodeFactory = NodeCompanion.factory;
            composer.startReusableNode();
            // A new layout node is created on first insertion; later passes reuse the existing
            // node and only update its setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeCompanion.setLocalMap, localState);
            NodeSetter nodeSetter = NodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LogMessage.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(composer, NodeCompanion.setModifier, materialized);
            // Text color and style both follow the focus flag: selectedColor with focusedStyle
            // when focused, unselectedColor with defaultStyle otherwise.
            TextComposable2.text(str, null, ((Boolean) focused.getValue()).booleanValue() ? selectedColor : unselectedColor, TextUnits.packIntAsColor(15), ((Boolean) focused.getValue()).booleanValue() ? TextStyles.focusedStyle : TextStyles.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131026);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns chip with the original arguments when this scope is
            // invalidated.
            scope.updateBlock = new ChipRestartLambda(str, action, focusHandle, modifier, i);
        }
    }

    public static void chipDialog(String str, String str2, ComposeFunction composeFunction, Action action, Composer composer, int i) {
        // getClass on each parameter throws a NullPointerException when it is null, so all four
        // are required.
        str.getClass();
        str2.getClass();
        composeFunction.getClass();
        action.getClass();
        composer.startRestartGroup(-30099072);
        // Bits already present in i for an argument are kept as they are; the argument is compared
        // here only when its pair in i is zero.
        int dirty = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        dirty |= composer.changedInstance(composeFunction) ? 256 : 128;
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusManager);
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerSentinel.EMPTY;
            // Three focus handles are remembered one after the other, in slot order, and passed to
            // the dialog content together.
            if (remembered == empty) {
                remembered = LogMessage.rememberFocusHandle(composer);
            }
            FocusHandle firstFocus = (FocusHandle) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = LogMessage.rememberFocusHandle(composer);
            }
            FocusHandle secondFocus = (FocusHandle) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = LogMessage.rememberFocusHandle(composer);
            }
            FocusHandle thirdFocus = (FocusHandle) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The dialog content gets a text state that starts empty and a value state that
                // starts null.
                remembered4 = ComposeUtils.createStateWithContext("", EmptyState.defaultPolicy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState textState = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.createStateWithContext(null, EmptyState.defaultPolicy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState valueState = (MutableState) remembered5;
            // The back handler is tied to action, so back presses go to the same callback that
            // dismisses the dialog.
            EpgTimeCheck.handleBack(false, action, composer, (dirty >> 6) & 112, 1);
            PlaybackOptions options = new PlaybackOptions(true, true);
            // The dialog content lambda captures the focus manager, both strings, the content
            // function, action, the three focus handles and both states.
            IntRange.showDialog(action, options, IntRange.composableLambda(-1172350121, new ChipDialogContent(focusManager, composeFunction, firstFocus, action, secondFocus, textState, valueState, str, str2, thirdFocus), composer), composer, ((dirty >> 9) & 14) | 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(str, str2, composeFunction, action, i);
        }
    }

    static {
        // Colors are built once from packed ARGB longs; labelColor and disabledColor use the same
        // constant.
        transparent = 0;
        containerColor = ColorFactory.color(4278190080L);
        labelColor = ColorFactory.color(4279505940L);
        iconColor = ColorFactory.color(4280191205L);
        selectedColor = ColorFactory.color(4293454056L);
        unselectedColor = ColorFactory.color(4287269514L);
        borderColor = ColorFactory.color(4293874512L);
        disabledColor = ColorFactory.color(4279505940L);
        shadowColor = ColorFactory.color(4280171103L);
    }
}
