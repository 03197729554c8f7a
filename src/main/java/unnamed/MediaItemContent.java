/*
 * Composes one row of a selectable list for a given index, either for a MediaItem (switchId 0) or
 * for a ProgramItem (any other value). Both branches build the same tree: a full-width row holding
 * a thumbnail box, a spacer and a column of two text lines. A row is highlighted when its index is
 * the selected one and the shared selection flag is true. Each node follows the same emit sequence
 * on the Composer, and group starts and ends must stay balanced. Media rows remember their image
 * URL per item id, while program rows read the URL straight from the item.
 */
package unnamed;

import java.util.List;

public final class MediaItemContent extends ComposableLambdaBase implements ComposeFunction2 {
    /**
     * Backing list indexed by invoke's second argument; its element type must match the branch
     * chosen by switchId.
     */
    public final List items;
    /**
     * Index of the selected row; a row highlights only when it equals this and selectedState holds
     * true.
     */
    public final int selectedIndex;
    /**
     * Holds a Boolean, read only for the row whose index equals selectedIndex because of the
     * short-circuit.
     */
    public final MutableState selectedState;
    public final int switchId;

    public MediaItemContent(List list, int i, MutableState mutableState, int i2) {
        // Arity 4 matches invoke's four arguments: list scope, index, composer and change flags.
        super(4);
        this.switchId = i2;
        this.items = list;
        this.selectedIndex = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0:
                // Arguments arrive untyped: item scope, row index, composer and the caller's
                // change bits.
                DragHandles c = (DragHandles) obj;
                int index = ((Number) obj2).intValue();
                Composer composerComposer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                // When the caller left bits 6 clear, the scope's change status is computed here: 4
                // if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    i = intValue | (composerComposer.changed(c) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Skips only when bit 1 is clear, bits 2, 16 and 128 are all set and the composer
                // allows skipping. Example: intValue 0 with nothing changed gives 2|16 = 18, and
                // 18 & 147 = 18, not 146, so the row is still composed. intValue 128 with nothing
                // changed gives 146 and can skip.
                if ((((intValue & 48) == 0 ? i | (composerComposer.changedInt(index) ? 32 : 16) : i) & 147) == 146 && composerComposer.getSkipping()) {
                    // Skipping leaves the previously composed row in place.
                    composerComposer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if index is outside items.
                    MediaItem movieItem = (MediaItem) this.items.get(index);
                    composerComposer.startReplaceGroup(-586927562);
                    // Drives the background, title and subtitle colors below.
                    boolean z = index == this.selectedIndex && ((Boolean) this.selectedState.getValue()).booleanValue();
                    // The image URL is remembered per item id; a failed lookup yields no image.
                    boolean idChanged = composerComposer.changed(movieItem.id);
                    Object remembered = composerComposer.rememberedValue();
                    // Recomputes when the id changed or nothing is remembered yet, so a stored
                    // null from a failed lookup is reused until the id changes.
                    if (idChanged || remembered == ComposerSentinel.EMPTY) {
                        Object result;
                        try {
                            result = JellyfinClient.buildPrimaryImageUrl(movieItem.id);
                        } catch (Throwable th) {
                            // Any Throwable, including errors, is caught and wrapped so
                            // composition goes on without an image.
                            result = new FailureResult(th);
                        }
                        // A failure result becomes null, so the box below shows no image.
                        remembered = (String) (result instanceof FailureResult ? null : result);
                        composerComposer.updateRememberedValue(remembered);
                    }
                    String strPrimaryImageUrl = (String) remembered;
                    // Row modifier; the background switches between highlight and transparent with
                    // z, over a rectangle shape.
                    Modifier modifierB = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 58.0f), z ? ColorPalette2.highlight : Colors.transparent, ComposeUtils2.rectangleShape), 8.0f, 6.0f);
                    RowLayoutResult rowLayoutResultA = RowLayoutHelper.measurePolicy(IconScope.rowArrangement, Alignments.rowVertical, composerComposer, 48);
                    // The key hash and local map are captured before the node starts, then applied
                    // to it below.
                    int iQ = composerComposer.compoundKeyHash;
                    LocalState localStateM = composerComposer.currentLocalMap();
                    Modifier modifierL = ComposeUtils2.materializeModifier(composerComposer, modifierB);
                    composerComposer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composerComposer.inserting) {
                        composerComposer.createNode(NodeCompanion.constructor);
                    } else {
                        composerComposer.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setMeasurePolicy, rowLayoutResultA);
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setLocalMap, localStateM);
                    NodeSetter nodeSetter = NodeCompanion.setCompositeKeyHash;
                    // The key hash is applied only on insertion or when it differs from the value
                    // the composer returns, which avoids a redundant set.
                    if (composerComposer.inserting || !ComposeUtils2.areEqual(composerComposer.rememberedValue(), Integer.valueOf(iQ))) {
                        LogMessage.applyKeyHash(iQ, composerComposer, iQ, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setModifier, modifierL);
                    // Thumbnail box with a rounded clip and a fixed background color, shown even
                    // when there is no image.
                    Modifier modifierB2 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 42.0f), DpFactory.roundedShape(4.0f)), ColorFactory.fromArgb(4280953386L), ComposeUtils2.rectangleShape);
                    MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    int iQ2 = composerComposer.compoundKeyHash;
                    LocalState localStateM2 = composerComposer.currentLocalMap();
                    Modifier modifierL2 = ComposeUtils2.materializeModifier(composerComposer, modifierB2);
                    composerComposer.startReusableNode();
                    if (composerComposer.inserting) {
                        composerComposer.createNode(NodeCompanion.constructor);
                    } else {
                        composerComposer.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setMeasurePolicy, measurePolicyE);
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setLocalMap, localStateM2);
                    if (composerComposer.inserting || !ComposeUtils2.areEqual(composerComposer.rememberedValue(), Integer.valueOf(iQ2))) {
                        LogMessage.applyKeyHash(iQ2, composerComposer, iQ2, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setModifier, modifierL2);
                    // The two branches use different replace-group keys, so the composer keeps
                    // image and no-image content apart.
                    if (strPrimaryImageUrl != null) {
                        composerComposer.startReplaceGroup(818547450);
                        TvxHelpers.provideCompositionContent(strPrimaryImageUrl, movieItem.name, androidx.compose.foundation.layout.c.c, ContentScales.DEFAULT, composerComposer, 1573248);
                    } else {
                        composerComposer.startReplaceGroup(803452589);
                    }
                    // endGroup(false) closes the replace group just opened; endGroup(true) then
                    // closes the thumbnail box node.
                    composerComposer.endGroup(false);
                    composerComposer.endGroup(true);
                    // Fixed gap between the thumbnail and the text column.
                    SpacerUtils.spacer(composerComposer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 8.0f));
                    Modifier modifierA = FillLayout.fill();
                    RowMeasurePolicy measurePolicyA = RowLayoutKt.measurePolicy(IconScope.columnArrangement, Alignments.columnHorizontal, composerComposer, 0);
                    int iQ3 = composerComposer.compoundKeyHash;
                    LocalState localStateM3 = composerComposer.currentLocalMap();
                    Modifier modifierL3 = ComposeUtils2.materializeModifier(composerComposer, modifierA);
                    composerComposer.startReusableNode();
                    if (composerComposer.inserting) {
                        composerComposer.createNode(NodeCompanion.constructor);
                    } else {
                        composerComposer.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setMeasurePolicy, measurePolicyA);
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setLocalMap, localStateM3);
                    if (composerComposer.inserting || !ComposeUtils2.areEqual(composerComposer.rememberedValue(), Integer.valueOf(iQ3))) {
                        LogMessage.applyKeyHash(iQ3, composerComposer, iQ3, nodeSetter);
                    }
                    SettingsScreensKt.setIfChanged(composerComposer, NodeCompanion.setModifier, modifierL3);
                    String str = movieItem.name;
                    // The title is white on a highlighted row and uses the primary text color
                    // otherwise.
                    long j = z ? Colors.white : ColorPalette2.textPrimary;
                    long jPackIntAsColor = VideotekaComposables.packIntAsColor(15);
                    TextStyles textStyles = TextStyles.semiBold;
                    TextComposable2.text(str, null, j, jPackIntAsColor, textStyles, 0L, null, 0L, 2, false, 1, 0, null, null, composerComposer, 199680, 3120, 120786);
                    String str2 = movieItem.type;
                    // Known types get a localized label: Episode becomes Epizoda, Movie becomes
                    // Film and Series becomes Serija. The hash comparisons only narrow the match
                    // and equals confirms it; any other type passes through unchanged.
                    int iHashCode = str2.hashCode();
                    if (iHashCode != -1821971817) {
                        if (iHashCode != 74534672) {
                            if (iHashCode == 120215003 && str2.equals("Episode")) {
                                str2 = "Epizoda";
                            }
                        } else if (str2.equals("Movie")) {
                            str2 = "Film";
                        }
                    } else if (str2.equals("Series")) {
                        str2 = "Serija";
                    }
                    // The subtitle joins the label and the year with " • " and drops a null year:
                    // a Movie from 2010 shows "Film • 2010", while a Series without a year shows
                    // just "Serija".
                    String[] strArr = new String[2];
                    strArr[0] = str2;
                    Integer num = movieItem.year;
                    strArr[1] = num != null ? num.toString() : null;
                    TextComposable2.text(CollectionJoiner.joinToString(CollectionsUtils.listOfNotNull(strArr), " • ", null, null, null, 62), null, z ? Colors.withAlpha(Colors.white, 0.85f) : ColorPalette2.textSecondary, VideotekaComposables.packIntAsColor(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composerComposer, 3072, 3120, 120818);
                    // Closes the column node, then the row node, then the replace group opened for
                    // this item; the order mirrors the starts.
                    composerComposer.endGroup(true);
                    composerComposer.endGroup(true);
                    composerComposer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            // Program rows use the same layout and skip logic, but the image URL comes directly
            // from the item and the subtitle is shown as given.
            default:
                DragHandles c2 = (DragHandles) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i4;
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (composer2.changed(c2) ? 4 : 2);
                } else {
                    i4 = intValue2;
                }
                // The changed-index test is written inverted but yields the same 16 or 32 as the
                // media branch.
                if ((((intValue2 & 48) == 0 ? i4 | (!composer2.changedInt(index2) ? 16 : 32) : i4) & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cast fails with ClassCastException if items holds something other than
                    // ProgramItem.
                    ProgramItem programItem = (ProgramItem) this.items.get(index2);
                    // Uses a different group key from the media branch, so the two row kinds are
                    // distinct groups.
                    composer2.startReplaceGroup(-18199412);
                    boolean z2 = index2 == this.selectedIndex && ((Boolean) this.selectedState.getValue()).booleanValue();
                    // Same row modifier as the media branch, keyed on z2.
                    Modifier modifierB3 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 58.0f), z2 ? ColorPalette2.highlight : Colors.transparent, ComposeUtils2.rectangleShape), 8.0f, 6.0f);
                    RowLayoutResult rowLayoutResultA2 = RowLayoutHelper.measurePolicy(IconScope.rowArrangement, Alignments.rowVertical, composer2, 48);
                    int iQ4 = composer2.compoundKeyHash;
                    LocalState localStateM4 = composer2.currentLocalMap();
                    Modifier modifierL4 = ComposeUtils2.materializeModifier(composer2, modifierB3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeCompanion.constructor);
                    } else {
                        composer2.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setMeasurePolicy, rowLayoutResultA2);
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setLocalMap, localStateM4);
                    NodeSetter nodeSetter2 = NodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !ComposeUtils2.areEqual(composer2.rememberedValue(), Integer.valueOf(iQ4))) {
                        LogMessage.applyKeyHash(iQ4, composer2, iQ4, nodeSetter2);
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setModifier, modifierL4);
                    Modifier modifierB4 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 42.0f), DpFactory.roundedShape(4.0f)), ColorFactory.fromArgb(4280953386L), ComposeUtils2.rectangleShape);
                    MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    int iQ5 = composer2.compoundKeyHash;
                    LocalState localStateM5 = composer2.currentLocalMap();
                    Modifier modifierL5 = ComposeUtils2.materializeModifier(composer2, modifierB4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeCompanion.constructor);
                    } else {
                        composer2.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setMeasurePolicy, measurePolicyE2);
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setLocalMap, localStateM5);
                    if (composer2.inserting || !ComposeUtils2.areEqual(composer2.rememberedValue(), Integer.valueOf(iQ5))) {
                        LogMessage.applyKeyHash(iQ5, composer2, iQ5, nodeSetter2);
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setModifier, modifierL5);
                    // Image content appears only when imageUrl is non-null; otherwise the box
                    // still renders, empty.
                    if (programItem.imageUrl != null) {
                        composer2.startReplaceGroup(1604253945);
                        TvxHelpers.provideCompositionContent(programItem.imageUrl, programItem.title, androidx.compose.foundation.layout.c.c, ContentScales.DEFAULT, composer2, 1573248);
                    } else {
                        composer2.startReplaceGroup(1574562610);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 8.0f));
                    Modifier modifierA2 = FillLayout.fill();
                    RowMeasurePolicy measurePolicyA2 = RowLayoutKt.measurePolicy(IconScope.columnArrangement, Alignments.columnHorizontal, composer2, 0);
                    int iQ6 = composer2.compoundKeyHash;
                    LocalState localStateM6 = composer2.currentLocalMap();
                    Modifier modifierL6 = ComposeUtils2.materializeModifier(composer2, modifierA2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeCompanion.constructor);
                    } else {
                        composer2.useNode();
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setMeasurePolicy, measurePolicyA2);
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setLocalMap, localStateM6);
                    if (composer2.inserting || !ComposeUtils2.areEqual(composer2.rememberedValue(), Integer.valueOf(iQ6))) {
                        LogMessage.applyKeyHash(iQ6, composer2, iQ6, nodeSetter2);
                    }
                    SettingsScreensKt.setIfChanged(composer2, NodeCompanion.setModifier, modifierL6);
                    TextComposable2.text(programItem.title, null, z2 ? Colors.white : ColorPalette2.textPrimary, VideotekaComposables.packIntAsColor(15), TextStyles.semiBold, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    // The subtitle uses the lighter white on a highlighted row and the secondary
                    // text color otherwise.
                    TextComposable2.text(programItem.subtitle, null, z2 ? Colors.withAlpha(Colors.white, 0.85f) : ColorPalette2.textSecondary, VideotekaComposables.packIntAsColor(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    // Same closing order as the media branch: column, row, then the item's replace
                    // group.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
