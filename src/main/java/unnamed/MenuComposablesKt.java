/*
 * Composables for a popup menu. MenuFromTheme resolves menu colours from the platform popup-menu
 * theme and passes them to MenuPopup, which wraps the content with those colours in a composable
 * lambda and shows it through PopupHost. MenuSurface emits the shadowed, rounded container row and
 * MenuItem emits one clickable text row. Each function folds the caller's changed bits and the
 * composer's change checks into a dirty mask, skips its body when every argument reads unchanged,
 * otherwise emits its nodes, and finally registers a lambda holding the same arguments so the
 * group can be restarted.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MenuComposablesKt {
    /**
     * Fixed configuration that MenuPopup passes to every PopupHost.show call.
     */
    public static final RenderConfig defaultMenuShape = new RenderConfig(1, true, true);
    /**
     * Fallback colours: subtle background, foreground for both enabled text slots and foreground
     * at 0.38 alpha for both disabled slots; MenuFromTheme keeps each one the theme does not
     * override.
     */
    public static final MenuColors defaultMenuColors = new MenuColors(Colors.SubtleBackground, Colors.Foreground, Colors.Foreground, Colors.withAlpha(Colors.Foreground, 0.38f), Colors.withAlpha(Colors.Foreground, 0.38f));

    public static final void MenuSurface(MenuColors menuColors, ComposableFunction3 composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-921259293);
        int dirty = (composer.changed(menuColors) ? 4 : 2) | changed;
        UiModifier modifier = ModifierCompanion.INSTANCE;
        // The skip test needs bits 0x2, 0x10 and 0x80 set and bit 0x1 clear: unchanged colours
        // give 2, an unchanged modifier gives 16 and the caller must supply 128 for the content,
        // so 2|16|128 = 146 matches and the body is skipped while the composer is skipping.
        if (((dirty | (composer.changed(modifier) ? 32 : 16)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentHolder localAlignmentHolder = MenuTokens.verticalAlignment;
            Shape2 shape = RoundedShapes.rounded(4.0f);
            boolean clip;
            // The elevation is the constant 3, so the comparison is positive, clip becomes true
            // and the ShadowGraphicsLayerElement branch below is always taken.
            if (Float.compare(3.0f, 0.0f) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            // The chain starts from the shadow layer with the rounded shape and the shadow colour
            // for both colour arguments, then takes the menu background with the rectangle shape
            // and MenuTokens.verticalPadding, and withInsetPadding finally adds the remembered
            // default padding.
            UiModifier surfaceModifier = ComposeUtils.withInsetPadding(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Float.compare(3.0f,
                    0.0f) > 0 || clip ? new ShadowGraphicsLayerElement(shape, clip, shadowColor, shadowColor) : modifier, menuColors.background, ComposeHelpers.rectangleShape)), 0.0f, MenuTokens.verticalPadding, 1),
                    ComposeUtils.rememberDefaultPadding(composer));
            RowMeasurePolicy measurePolicy = RowLayoutKt.measurePolicy(IconScope.arrangement, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalState localValues = composer.currentDensity();
            UiModifier materializedModifier = ComposeHelpers.materializeModifier(composer, surfaceModifier);
            NodeFactory factory = NodeCompanion.factory;
            // Emits one layout node: a new one is created while the composer is inserting, the
            // existing one is reused otherwise, and the setters below push only values that
            // changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setLocalValues, localValues);
            NodeSetter setCompoundHash = NodeCompanion.setCompoundHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so recompositions with the same hash leave the node untouched.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, materializedModifier);
            Integer contentFlags = 54;
            composableContent.invoke(WeightDefaults.INSTANCE, composer, contentFlags);
            composer.end(true);
        }
        // A non-null handle means the group can restart; its block keeps the same arguments so
        // this composable can be re-run on its own.
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new MenuContentLambda(menuColors, changed, 7, composableContent);
        }
    }

    public static final void MenuItem(String s, boolean enabled, MenuColors menuColors, Action action, Composer composer, int changed) {
        composer.startRestartGroup(791018367);
        int dirty;
        // Each parameter owns a three-bit slot of changed: s 0x6, enabled 0x30, colours 0x180,
        // modifier 0xc00, a null-checked slot 0x6000 and action 0x30000. A slot the caller left at
        // zero is filled by asking the composer, the higher bit meaning changed and the lower
        // meaning same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(menuColors) ? 256 : 128;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // 0x12493 masks the force bit plus the low bit of every slot; matching 0x12492 means all
        // six slots read same and nothing forces a rerun, so the body is skipped.
        if ((dirty & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentHolder localAlignmentHolder = MenuTokens.verticalAlignment;
            float horizontalPadding = MenuTokens.horizontalPadding;
            Spacing spacing = new Spacing(horizontalPadding);
            // The click handler is rebuilt only when enabled's slot reads 32 or action's slot
            // reads 131072, or nothing is remembered yet; otherwise the cached ClickHandler keeps
            // the clickable modifier's callback stable.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerSentinel.EMPTY) {
                clickHandler = new ClickHandler(action, enabled);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.e(modifier, enabled, s, (Action) clickHandler, 4);
            UiModifier widthModifier = androidx.compose.foundation.layout.c.d(clickableModifier, 1.0f);
            UiModifier itemModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.j(widthModifier, 112.0f, 48.0f, 280.0f, 48.0f), horizontalPadding, 0.0f, 2);
            RowLayoutResult measurePolicy = RowLayoutHelper.measurePolicy(spacing, localAlignmentHolder, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalState localValues = composer.currentDensity();
            UiModifier materializedModifier = ComposeHelpers.materializeModifier(composer, itemModifier);
            NodeFactory factory = NodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setLocalValues, localValues);
            NodeSetter setCompoundHash = NodeCompanion.setCompoundHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.setModifier, materializedModifier);
            composer.startReplaceGroup(554568909);
            composer.end(false);
            // A disabled item switches to the disabled text colour; size, weight, spacing, height
            // and alignment come from MenuTokens.
            long textColor = enabled ? menuColors.textColor : menuColors.disabledTextColor;
            int textAlignment = MenuTokens.textAlignment;
            long textSize = MenuTokens.textSize;
            FontWeightSpec textWeight = MenuTokens.textWeight;
            long textSpacing = MenuTokens.textSpacing;
            long textHeight = MenuTokens.textHeight;
            TextStyleSpec style = new TextStyleSpec(textColor, textSize, textWeight, textHeight, null, textAlignment, textSpacing, 16613240);
            // The text takes a filling weight of 1 within the row; its flags keep s's slot from
            // dirty (dirty & 0xe) and add 0x180000.
            IconScope.text(s, new LayoutWeightElement(1.0f, true), style, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 440);
            composer.end(true);
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new MenuItemUpdate(s, enabled, menuColors, action, changed);
        }
    }

    public static final void MenuPopup(PopupState state, Action action, MenuColors colors, MenuContent content, Composer composer, int changed) {
        composer.startRestartGroup(1447189339);
        int dirty;
        // Slots here are state 0x6, action 0x30, modifier 0x180, colours 0xc00 and content 0x6000,
        // filled the same way as in MenuItem.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ModifierCompanion.INSTANCE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Matching 0x2492 under 0x2493 requires each of the five slots to read same and the force
        // bit to be clear.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda captures colours and content; PopupHost.show receives state's
            // slot (dirty & 0xe), action's slot (dirty & 0x70) and the constant bits 0xd80.
            BinaryLambda popupContent = UiComposables.composableLambda(795909757, new MenuContentLambda(colors, content), composer);
            PopupHost.show(state, action, defaultMenuShape, popupContent, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new ComposeContentLambda(state, action, colors, content, changed);
        }
    }

    public static final void MenuFromTheme(PopupState state, Action action, MenuContent content, Composer composer, int changed) {
        composer.startRestartGroup(712057293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ModifierCompanion.INSTANCE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // With four slots (state, action, modifier, content) the skip test becomes 0x493 against
        // 0x492.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = composer.changed(context);
            // The theme colours are cached in the composer's slot and resolved again only when the
            // context or the configuration changes, or nothing is cached yet.
            boolean invalid = composer.changed(configuration) | contextChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                // Take the popup colors from the platform theme, falling back to the defaults
                MenuColors defaults = MenuComposablesKt.defaultMenuColors;
                long defaultBackground = defaults.background;
                // The default background's ARGB is the fallback, so a missing attribute returns it
                // unchanged; only a differing value is converted, otherwise the default long
                // colour is kept as is.
                TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultBackgroundArgb = ColorFactory.toArgb(defaultBackground);
                int backgroundArgb = typedArray.getColor(0, defaultBackgroundArgb);
                typedArray.recycle();
                long background = backgroundArgb != defaultBackgroundArgb ? ColorFactory.fromArgb(backgroundArgb) : defaultBackground;
                TypedArray typedArray2 = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                // The popup menu text appearance may have no textColorPrimary; then both state
                // lookups are skipped and both text colours stay at the defaults.
                ColorStateList colorStateList = typedArray2.getColorStateList(0);
                typedArray2.recycle();
                long defaultText = defaults.textColor;
                int defaultTextArgb = ColorFactory.toArgb(defaultText);
                Integer disabledArgb = null;
                Integer enabledArgb;
                if (colorStateList != null) {
                    // The enabled-state colour becomes the text colour for both enabled slots of
                    // MenuColors, unless it equals the default ARGB.
                    enabledArgb = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultTextArgb);
                } else {
                    enabledArgb = null;
                }
                long textColor = enabledArgb != null && enabledArgb.intValue() != defaultTextArgb ? ColorFactory.fromArgb(enabledArgb.intValue()) : defaultText;
                long defaultTextDisabled = defaults.disabledTextColor;
                int defaultTextDisabledArgb = ColorFactory.toArgb(defaultTextDisabled);
                if (colorStateList != null) {
                    // A negated state_enabled asks the state list for its colour when the item is
                    // not enabled.
                    disabledArgb = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultTextDisabledArgb);
                }
                long disabledTextColor = disabledArgb != null && disabledArgb.intValue() != defaultTextDisabledArgb ? ColorFactory.fromArgb(disabledArgb.intValue()) : defaultTextDisabled;
                MenuColors themeColors = new MenuColors(background, textColor, textColor, disabledTextColor, disabledTextColor);
                composer.updateRememberedValue(themeColors);
                remembered = themeColors;
            }
            // dirty & 0x3fe keeps the state, action and modifier slots, while dirty << 3 & 0xe000
            // moves content's slot from 0xc00 to MenuPopup's 0x6000; MenuPopup's colours slot
            // stays zero, so it checks the cached colours itself.
            MenuPopup(state, action, (MenuColors) remembered, content, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new MenuFromThemeUpdate(state, action, content, changed);
        }
    }
}
