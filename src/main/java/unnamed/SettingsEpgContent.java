/*
 * A Compose lambda class that draws one of four settings pieces, chosen by kind, each closing over
 * a selected ID and a selection callback. Kind 0 draws the EPG setting body: a remote field input
 * bound to remembered state seeded from selectedId, a description text, and a settings item whose
 * action is built from onSelected and that state. Kind 2 draws one settings item per entry in
 * SettingsPrefs.languages and highlights the entry that matches selectedId. Kind 1 delegates to
 * EpgSetting and any other kind to LanguageSetting, each with the stored values.
 */
package unnamed;

import com.example.tvx.R;

import java.util.List;

public final class SettingsEpgContent implements ComposeFunction2 {
    public final int kind;
    public final String selectedId;
    public final ComposeFunction onSelected;

    /**
     * The int before kind is ignored, and this constructor takes its arguments in a different
     * order from the other one.
     */
    public SettingsEpgContent(String selectedId, ComposeFunction onSelected, int unused, int kind) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
    }

    public SettingsEpgContent(int kind, String selectedId, ComposeFunction onSelected) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        // This sentinel marks a remembered slot that has not been filled yet, so each remember
        // block below creates its value on first composition.
        EmptyState $composer$s = ComposerSentinel.EMPTY;
        ComposeFunction onSelected = this.onSelected;
        String selectedId = this.selectedId;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                // Under Compose's changed-flag convention, low bits of 2 mean no argument changed;
                // if the composer may also skip, the previous output is reused.
                if ((((Integer) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is recreated whenever selectedId changes, so a new outside value
                    // replaces edited text. Otherwise the same state survives recomposition.
                    boolean changed0 = composer.changed(selectedId);
                    Object stateHolder = composer.rememberedValue();
                    if (changed0 || stateHolder == $composer$s) {
                        // With neverEqualPolicy, every write triggers recomposition, even when the
                        // new value equals the old one.
                        stateHolder = ComposeUtils.createStateWithContext(selectedId, EmptyState.neverEqualPolicy);
                        composer.updateRememberedValue(stateHolder);
                    }
                    MutableState state = (MutableState) stateHolder;
                    String selectedState = (String) state.getValue();
                    // The setter lambda is remembered per state instance, so the input field keeps
                    // getting the same callback object.
                    boolean changed1 = composer.changed(state);
                    Object updaterLambda = composer.rememberedValue();
                    if (changed1 || updaterLambda == $composer$s) {
                        updaterLambda = new StateSetter(state, 2);
                        composer.updateRememberedValue(updaterLambda);
                    }
                    TvxHelpers.remoteFieldInput(selectedState, (ComposeFunction) updaterLambda, SettingsScreensKt.stringResource(R.string.settings_epg_label, composer), null, 0, false, null, false, null, null, null, composer, 0, 0, 2040);
                    String epgDescStr = SettingsScreensKt.stringResource(R.string.settings_epg_desc, composer);
                    long textPrimary = ThemeColors.TEXT_PRIMARY;
                    long textSecondary = VideotekaComposables.packIntAsColor(11);
                    Modifier descModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 8.0f, 5);
                    TextComposable2.text(epgDescStr, descModifier, textPrimary, textSecondary, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Non-short-circuit | makes both changed calls run every time. Compose expects
                    // each changed call to take its slot on every composition, and skipping one
                    // would misalign later slots.
                    boolean changed2 = composer.changed(onSelected) | composer.changed(state);
                    Object lambda = composer.rememberedValue();
                    if (changed2 || lambda == $composer$s) {
                        lambda = new FlowCollectAction(onSelected, state, 1);
                        composer.updateRememberedValue(lambda);
                    }
                    SettingsScreensKt.SettingsItem((Action) lambda, null, false, null, null, StateFactory.DEFAULT_CONTENT, composer, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The incoming flags in b are read but not passed on; spreadBits(1) is passed
                // instead.
                SettingsScreensKt.EpgSetting(selectedId, onSelected, composer, SettingsScreensKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each language entry is a pair of ID and display label.
                    for (EntryResult langEntry : (List<EntryResult>) SettingsPrefs.languages) {
                        String langId = (String) langEntry.first;
                        String langLabel = (String) langEntry.second;
                        boolean selected = ComposeUtils2.matches(langId, selectedId);
                        // As in kind 0, | keeps all three changed calls running, and the select
                        // action is rebuilt when selection, callback or ID changes.
                        boolean selectionChanged = composer.changed(selected);
                        selectionChanged |= composer.changed(onSelected);
                        boolean changed = selectionChanged | composer.changed(langId);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == $composer$s) {
                            selectAction = new SelectAction(selected, onSelected, langId);
                            composer.updateRememberedValue(selectAction);
                        }
                        Action action = (Action) selectAction;
                        Modifier labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        ButtonStyle settingsButtonStyle = ButtonColors.DEFAULT_STYLE;
                        // The first color is PRIMARY when selected, otherwise PRIMARY at 0.12
                        // alpha. The second is Colors.highlight when selected, otherwise SURFACE.
                        SettingsScreensKt.SettingsItem(
                                action,
                                labelModifier,
                                false,
                                ButtonColors.colors(
                                        selected ? ThemeColors.PRIMARY : Colors.withAlpha(ThemeColors.PRIMARY, 0.12f),
                                        selected ? Colors.highlight : ThemeColors.SURFACE,
                                        0L,
                                        0L,
                                        composer,
                                        12
                                ),
                                null,
                                IntRange.composableLambda(2003189150, new TitleComposable(langLabel, 1), composer),
                                composer,
                                196656,
                                20
                        );
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Any kind other than 0, 1 or 2 lands here and delegates to LanguageSetting,
                // ignoring b in the same way as kind 1.
                SettingsScreensKt.LanguageSetting(selectedId, onSelected, composer, SettingsScreensKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
