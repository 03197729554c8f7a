package unnamed;

import com.example.tvx.R;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 renders the month editor body. Kind 1 calls vodMonthsEditor again with the same list and
 * callback.
 */
public final class MonthFilterList implements Func2 {
    public final int kind;
    public final List months;
    public final Func1 onSelect;

    /**
     * The int argument is ignored; this constructor always yields kind 1.
     */
    public MonthFilterList(List months, Func1 onSelect, int i) {
        this.kind = 1;
        this.months = months;
        this.onSelect = onSelect;
    }

    public MonthFilterList(List months, Func1 onSelect) {
        this.kind = 0;
        this.months = months;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Func1 onSelect = this.onSelect;
        List list = this.months;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The editor works on its own state copy of the list, which is reset whenever
                    // the caller passes a different list.
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyState empty = ComposerDefaults.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = ComposeUtils.mutableStateOf(list, EmptyState.structuralPolicy);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateHolder monthsState = (StateHolder) rememberedValue;
                    String label = UpdaterHelper.stringResource(R.string.settings_vod_by_month_label, composer);
                    String description = UpdaterHelper.stringResource(R.string.settings_vod_by_month_desc, composer);
                    long color = ColorFactory.hint;
                    long fontSize = Units.sp(11);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    TextDisplay.text(description, androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, fontSize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.startReplaceGroup(-568525422);
                    Iterator iterator = ((List) monthsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // position is 1-based for labels. index only goes negative after int
                        // overflow, which throws.
                        int position = index + 1;
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        String month = (String) next;
                        VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        RowLayoutPolicy rowPolicy = RowLayoutHelper.rowPolicy(ArrangementPresets.rowArrangement, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = LayoutNodeModifiers.materialize(composer, rowModifier);
                        ApplierAdapter applierAdapter = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierAdapter);
                        } else {
                            composer.useNode();
                        }
                        UpdaterHelper.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
                        UpdaterHelper.set(composer, NodeUpdaters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !LayoutNodeModifiers.equalsValue(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterHelper.set(composer, NodeUpdaters.setModifier, materialized);
                        // Each row callback is tied to its own index and is rebuilt when the state
                        // or the index changes.
                        boolean monthChanged = composer.changed(monthsState) | composer.changedInt(index);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (monthChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new MonthRowCallback(monthsState, index);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Numbered labels only when more than one month is listed.
                        TvxHelpers.remoteFieldInput(month, (ComposeFunction) rememberedValue2, ((List) monthsState.getValue()).size() > 1 ? label + " #" + position : label, FieldDefaults.standard(), 0, false,
                                null, false, null, null, null, composer, 0, 0, 2032);
                        // The remove action captures onSelect, so it is rebuilt when onSelect
                        // changes.
                        boolean removeChanged = composer.changed(monthsState) | composer.changedInt(index) | composer.changed(onSelect);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (removeChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new OnMainClick(onSelect, monthsState, index);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        UpdaterHelper.textButton((Func0) rememberedValue3, androidx.compose.foundation.layout.a.l(modifierRoot, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                false, null, null, SettingsLabels.removeLabel, composer, 196656, 28);
                        composer.end(true);
                        index = position;
                    }
                    composer.end(false);
                    // The add and save buttons come after all rows and are rebuilt whenever the
                    // state they capture changes.
                    boolean changed2 = composer.changed(monthsState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new MonthStateCallback(monthsState, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    UpdaterHelper.textButton((Func0) rememberedValue4, androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), false,
                            null, null, SettingsLabels.addLabel, composer, 196656, 28);
                    boolean changed3 = composer.changed(onSelect) | composer.changed(monthsState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new MonthClearCallback(onSelect, monthsState, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    UpdaterHelper.textButton((Func0) rememberedValue5, androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                            null, null, SettingsLabels.saveLabel, composer, 196656, 28);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Re-enters the editor, for example on restart, with the list and callback this
                // object holds.
                UpdaterHelper.vodMonthsEditor(list, onSelect, composer2, UpdaterHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
