/*
 * Draws one list row for either of two kinds of data: a channel row with number, logo, name, an
 * optional dot, the current programme title and a progress bar, or a programme row with start
 * time, title and a progress bar while it airs. The constructor overload chosen fixes kind, and
 * invoke branches on it. Both branches follow the same shape: use the changed bits to decide
 * whether the row can be skipped, open a replaceable group, emit nested layout nodes, then close
 * every node and group in reverse order before returning UnitValue.INSTANCE. One shared timestamp
 * drives both the airing test and the progress fraction.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * invoke takes four arguments in this order: item scope, item index, Composer and changed bits.
 * The casts at the top of each branch throw ClassCastException if a caller passes them in any
 * other order.
 */
public final class MessageItemContent
extends ComposableLambdaBase
implements ComposeFunction2 {
    /**
     * 0 selects the channel row. invoke treats every other value as a programme row.
     */
    public final int kind;
    /**
     * Holds Channel objects when kind is 0 and EpgProgram objects otherwise. invoke casts
     * items.get(index) to match, so a list of the wrong type fails at the first row drawn.
     */
    public final List items;
    /**
     * The row whose index equals this value gets the selected look. A value outside the list's
     * range selects no row.
     */
    public final int selectedIndex;
    /**
     * Compared with programme startMillis and stopMillis, both to pick the airing programme and to
     * compute the progress fraction, so it must use the same millisecond scale.
     */
    public final long timestamp;
    /**
     * Text and progress use Colors.accent only when this flag and the row's selected state are
     * both true. A selected row with this flag false keeps the muted or secondary palette colours.
     */
    public final boolean isOutgoing;
    /**
     * Supplies the text sizes read for each row: numberSize, nameSize and programSize for
     * channels, and timeSize and titleSize for programmes.
     */
    public final ThemeColors colors;

    /**
     * A boolean before the long in the parameter list picks this overload and kind 0, the channel
     * row.
     */
    public MessageItemContent(List items, int n, boolean bl, long timestamp, ThemeColors colors) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedIndex = n;
        this.isOutgoing = bl;
        this.timestamp = timestamp;
        this.colors = colors;
    }

    /**
     * A long before the boolean picks this overload and kind 1, the programme row. The fields are
     * filled the same either way; only kind differs.
     */
    public MessageItemContent(List items, int n, long timestamp, boolean bl, ThemeColors colors) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.selectedIndex = n;
        this.timestamp = timestamp;
        this.isOutgoing = bl;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                DragHandles itemScope = (DragHandles) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                long timestamp = this.timestamp;
                ThemeColors colors = this.colors;
                boolean isOutgoing = this.isOutgoing;
                int dirty;
                // Bits 0x6 describe the item scope argument. When the caller left them 0, the
                // composer is asked, and 4 is ORed in for a changed scope or 2 for an unchanged
                // one.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 are filled the same way for the index: 32 when changed, 16 when
                // unchanged. Masking with 0x93 gives 146 only when scope and index are unchanged,
                // bit 0x80 from the caller is set and bit 1 is clear. For example, changed 0x80
                // with nothing changed gives 0x80 | 2 | 16 = 146, so while the composer is
                // skipping, the whole row keeps its previous output.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The channel is fetched by index on every pass, so index must lie within
                    // items. The replace group opened next is closed by the last
                    // composer.end(false) of this branch.
                    Channel channel = (Channel) this.items.get(index);
                    composer.startReplaceGroup(-100027950);
                    boolean selected = index == this.selectedIndex;
                    // Only channels with a guide look up the programme airing at the current time
                    EpgProgram current;
                    // The first programme in list order for which isAiring holds is taken, and
                    // later overlapping entries are ignored. A channel without a guide, or with
                    // nothing airing, leaves current null. That later selects channel.epg as the
                    // subtitle and draws no progress bar.
                    if (channel.epgEnabled) {
                        current = null;
                        Iterator iterator = channel.programs.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (ProgramTimes.isAiring((EpgProgram) candidate, timestamp)) {
                                current = (EpgProgram) candidate;
                                break;
                            }
                        }
                    } else {
                        current = null;
                    }
                    ModifierCompanion base = ModifierCompanion.instance;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.c.d(base, 1.0F), 68.0F);
                    // The background tint depends on both selected and isOutgoing through
                    // selectTintColor. It is drawn with the shared ComposeUtils2.shape, which
                    // every background in both branches reuses.
                    long background = HomeScreenKt.selectTintColor(selected, isOutgoing);
                    Shape2 shape = ComposeUtils2.shape;
                    ModifierChain paddedRow = androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.a.b(rowModifier, background, shape), 10.0F, 6.0F);
                    VerticalAlignment centerVertical = Alignments.centerVertical;
                    HorizontalArrangement start = ArrangementPresets.start;
                    // Each node is emitted in this order: build its measure policy, capture the
                    // compound key hash and current locals, materialize the modifier, then
                    // startReusableNode and createNode when inserting or useNode when reusing. The
                    // setters after that write only changed values, and the key hash is written
                    // when inserting or when the remembered value differs from the captured hash.
                    // Every later node here repeats this sequence, and each startReusableNode is
                    // closed by an end(true).
                    RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertical, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    ModifierChain rowContent = ComposeUtils2.materialize(composer, paddedRow);
                    NodeFactory constructor = NodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeCompanion.setDensity;
                    CommandPaletteKt.setIfChanged(composer, setDensity, rowLocals);
                    NodeSetter setCompoundKey = NodeCompanion.setCompoundKey;
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), rowHash)) {
                        ComposerUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompoundKey);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    CommandPaletteKt.setIfChanged(composer, setModifier, rowContent);
                    // The channel number is shown as its decimal string. It is accent-coloured
                    // only on a selected row with isOutgoing true, and muted otherwise.
                    String number = String.valueOf(channel.number);
                    long numberColor = selected && isOutgoing ? Colors.accent : ColorPalette2.mutedText;
                    long numberSize = colors.numberSize;
                    TextComposables.text(number, androidx.compose.foundation.layout.c.k(base, 22.0F), numberColor,
                            numberSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                    // The logo sits in its own box node, clipped to a 4.0F rounded shape and
                    // filled with a colour built from a fixed ARGB value. The end(true) right
                    // after the logo call closes that node before the spacer is added to the row.
                    ModifierChain logoBox = androidx.compose.foundation.a.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c.h(base, 32.0F), RoundedShapes.rounded(4.0F)),
                            ColorFactory.fromArgb(4280953386L), shape);
                    LayoutPolicy logoPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int logoHash = composer.compoundKeyHash;
                    LocalMap logoLocals = composer.currentLocals();
                    ModifierChain logoContent = ComposeUtils2.materialize(composer, logoBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, logoPolicy);
                    CommandPaletteKt.setIfChanged(composer, setDensity, logoLocals);
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), logoHash)) {
                        ComposerUtils.updateCompositeKeyHash(logoHash, composer, logoHash, setCompoundKey);
                    }
                    CommandPaletteKt.setIfChanged(composer, setModifier, logoContent);
                    // Both logoUrl and the channel name are passed to the logo call. The tint
                    // follows the same selected-and-outgoing rule as the number.
                    LogoComposables.logo(channel.logoUrl, channel.name, androidx.compose.foundation.layout.c.c,
                            selected && isOutgoing ? Colors.accent : ColorPalette2.secondaryText, composer, 3456);
                    composer.end(true);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(base, 8.0F));
                    // The text column, built with the modifier from FillLayout.fill, holds the
                    // name row, then the programme title, then the optional progress bar, in that
                    // order. Its node stays open until the second-to-last end(true).
                    ModifierChain columnModifier = FillLayout.fill();
                    ColumnMeasurePolicy columnPolicy = RowLayoutKt.columnMeasurePolicy(ArrangementPresets.TOP, Alignments.start,
                            composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    ModifierChain columnContent = ComposeUtils2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    CommandPaletteKt.setIfChanged(composer, setDensity, columnLocals);
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), columnHash)) {
                        ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompoundKey);
                    }
                    CommandPaletteKt.setIfChanged(composer, setModifier, columnContent);
                    // A row nested inside the column holds the name and the optional dot. Its node
                    // is closed by the end(true) that follows the dot group.
                    RowMeasurePolicy nameRowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertical, composer, 48);
                    int nameRowHash = composer.compoundKeyHash;
                    LocalMap nameRowLocals = composer.currentLocals();
                    ModifierChain nameRowContent = ComposeUtils2.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, nameRowPolicy);
                    CommandPaletteKt.setIfChanged(composer, setDensity, nameRowLocals);
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), nameRowHash)) {
                        ComposerUtils.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setCompoundKey);
                    }
                    CommandPaletteKt.setIfChanged(composer, setModifier, nameRowContent);
                    String name = channel.name;
                    long nameColor = selected && isOutgoing ? Colors.accent : ColorPalette2.secondaryText;
                    long nameSize = colors.nameSize;
                    FontWeightSpec weight = TextStyles.BOLD;
                    // The name carries a LayoutWeightElement of weight 1.0F with fill false, so it
                    // takes the space left beside the dot. Its size comes from colors.nameSize and
                    // its weight is TextStyles.BOLD.
                    TextComposables.text(name, new LayoutWeightElement(1.0F, false), nameColor, nameSize, weight, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
                    String tvgId = channel.tvgId;
                    String trimmedTvgId;
                    // A null tvgId skips both the trim and the tag lookup.
                    if (tvgId != null) {
                        trimmedTvgId = StringUtils.trim(tvgId).toString();
                    } else {
                        trimmedTvgId = null;
                    }
                    // A small dot marks channels whose tvg-id is in the known tag set
                    if (trimmedTvgId != null && trimmedTvgId.length() != 0) {
                        // When the id is empty or not in the set, both paths open the same empty
                        // group key, so the composer sees one consistent shape whenever no dot is
                        // drawn. The end(false) below closes whichever group was opened.
                        Set tags = CatchupChannels.tvgIds;
                        if (tags.contains(trimmedTvgId)) {
                            composer.startReplaceGroup(-1739374937);
                            ModifierChain dot = androidx.compose.foundation.layout.c.h(
                                    androidx.compose.foundation.layout.a.l(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F);
                            // Equal 50-percent corners on all four sides round the dot as far as
                            // its size allows.
                            PercentCorner corner = new PercentCorner(50.0F);
                            BoxLayout.box(androidx.compose.foundation.a.b(ClipModifiers.clip(dot,
                                    new RoundedShape(corner, corner, corner, corner)), ColorFactory.fromArgb(4293212469L),
                                    shape), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1800317434);
                        }
                    } else {
                        composer.startReplaceGroup(-1800317434);
                    }
                    composer.end(false);
                    // Closes the name row node. Later children go directly into the column.
                    composer.end(true);
                    String programTitle;
                    // The subtitle falls back to channel.epg when no programme is airing or the
                    // airing programme has a null title.
                    if (current == null || (programTitle = current.title) == null) {
                        programTitle = channel.epg;
                    }
                    // On a selected outgoing row, the subtitle uses accent at 0.85 alpha rather
                    // than the full accent used for the number and name.
                    long programColor = selected && isOutgoing ? Colors.withAlpha(Colors.accent, 0.85F)
                            : ColorPalette2.mutedText;
                    long programSize = colors.programSize;
                    TextComposables.text(programTitle,
                            androidx.compose.foundation.layout.a.l(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), programColor,
                            programSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
                    // The progress bar is drawn only for an airing programme. Otherwise an empty
                    // group with its own key is opened, so the end(false) below always has a group
                    // to close.
                    if (current != null) {
                        composer.startReplaceGroup(-1713789689);
                        ModifierChain track = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.c.d(
                                        androidx.compose.foundation.layout.a.l(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F),
                                3.0F);
                        // The track is accent at 0.15 alpha. The filled part inside it uses
                        // progressFill unless the row is selected and outgoing, in which case it
                        // uses the full accent.
                        long accent = Colors.accent;
                        ModifierChain trackBackground = androidx.compose.foundation.a.b(track,
                                Colors.withAlpha(accent, 0.15F), shape);
                        LayoutPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                        int trackHash = composer.compoundKeyHash;
                        LocalMap trackLocals = composer.currentLocals();
                        ModifierChain trackContent = ComposeUtils2.materialize(composer, trackBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, trackPolicy);
                        CommandPaletteKt.setIfChanged(composer, setDensity, trackLocals);
                        if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), trackHash)) {
                            ComposerUtils.updateCompositeKeyHash(trackHash, composer, trackHash, setCompoundKey);
                        }
                        CommandPaletteKt.setIfChanged(composer, setModifier, trackContent);
                        FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                        // Worked example: start 1000, stop 5000 and timestamp 2000 give (2000 −
                        // 1000) / 4000 = 0.25, so the fill covers a quarter of the track. A stop
                        // at or before the start yields 0 without dividing, and a timestamp past
                        // the stop is held at 1.
                        long endMillis = current.stopMillis;
                        long startMillis = current.startMillis;
                        // Progress of the airing programme, clamped to [0, 1]
                        BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(fillHeight,
                                endMillis <= startMillis ? 0.0F
                                        : IntClamp.clampFloat((float) (timestamp - startMillis) / (endMillis - startMillis),
                                                0.0F, 1.0F)),
                                !selected || !isOutgoing ? ColorPalette2.progressFill : accent, shape), composer, 0);
                        // Closes the track node. The end(false) that follows closes the progress
                        // group opened on either path.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1776468310);
                    }
                    composer.end(false);
                    // Closing order: the column node, then the outer row node, then the replace
                    // group opened right after the channel was read. Reordering these ends would
                    // unbalance the composer's groups.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DragHandles itemScope = (DragHandles) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Programme rows have no logo, name row or dot. airing is computed once from
                    // the shared timestamp and decides whether a progress bar follows the title.
                    EpgProgram program = (EpgProgram) this.items.get(index);
                    composer.startReplaceGroup(365591455);
                    boolean selected = index == this.selectedIndex;
                    boolean airing = ProgramTimes.isAiring(program, this.timestamp);
                    ModifierCompanion base = ModifierCompanion.instance;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.c.d(base, 1.0F), 34.0F);
                    // The background uses the same selectTintColor rule as the channel row.
                    long background = HomeScreenKt.selectTintColor(selected, this.isOutgoing);
                    Shape2 shape = ComposeUtils2.shape;
                    ModifierChain paddedRow = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.b(rowModifier, background, shape), 10.0F, 0.0F, 2);
                    VerticalAlignment centerVertical = Alignments.centerVertical;
                    RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementPresets.start, centerVertical, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    ModifierChain rowContent = ComposeUtils2.materialize(composer, paddedRow);
                    NodeFactory constructor = NodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeCompanion.setDensity;
                    CommandPaletteKt.setIfChanged(composer, setDensity, rowLocals);
                    NodeSetter setCompoundKey = NodeCompanion.setCompoundKey;
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), rowHash)) {
                        ComposerUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompoundKey);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    CommandPaletteKt.setIfChanged(composer, setModifier, rowContent);
                    ZoneId defaultZone = EpgZone.ZONE;
                    ZoneId zone = EpgZone.ZONE;
                    // A start of 0 or below is treated as having no epoch time, so the stored
                    // start string is shown as is. Otherwise the epoch milliseconds are formatted
                    // as HH:mm in EpgZone.ZONE. For example, startMillis 0 shows program.start
                    // unchanged.
                    long startMillis = program.startMillis;
                    String time;
                    if (startMillis <= 0L) {
                        time = program.start;
                    } else {
                        time = Instant.ofEpochMilli(startMillis).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm"));
                    }
                    // The time label follows the same colour rule as the channel number, with its
                    // size taken from colors.timeSize.
                    long timeColor = selected && this.isOutgoing ? Colors.accent : ColorPalette2.mutedText;
                    long timeSize = this.colors.timeSize;
                    TextComposables.text(time, androidx.compose.foundation.layout.c.k(base, 52.0F), timeColor,
                            timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                    ModifierChain columnModifier = FillLayout.fill();
                    // This column uses ArrangementPresets.CENTER where the channel row's column
                    // uses TOP, with the same start alignment.
                    ColumnMeasurePolicy columnPolicy = RowLayoutKt.columnMeasurePolicy(ArrangementPresets.CENTER,
                            Alignments.start, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    ModifierChain columnContent = ComposeUtils2.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    CommandPaletteKt.setIfChanged(composer, setDensity, columnLocals);
                    if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), columnHash)) {
                        ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompoundKey);
                    }
                    CommandPaletteKt.setIfChanged(composer, setModifier, columnContent);
                    // The title is drawn straight from program.title with no fallback, unlike the
                    // channel row, which substitutes channel.epg.
                    TextComposables.text(program.title, null,
                            selected && this.isOutgoing ? Colors.accent : ColorPalette2.secondaryText,
                            this.colors.titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                            120818);
                    // This progress bar matches the channel row's except for two values: the
                    // offset argument is 3.0F instead of 4.0F, and the track alpha is 0.2 instead
                    // of 0.15.
                    if (airing) {
                        composer.startReplaceGroup(1485662479);
                        ModifierChain track = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.c.d(
                                        androidx.compose.foundation.layout.a.l(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 1.0F),
                                3.0F);
                        long accent = Colors.accent;
                        ModifierChain trackBackground = androidx.compose.foundation.a.b(track,
                                Colors.withAlpha(accent, 0.2F), shape);
                        LayoutPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                        int trackHash = composer.compoundKeyHash;
                        LocalMap trackLocals = composer.currentLocals();
                        ModifierChain trackContent = ComposeUtils2.materialize(composer, trackBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommandPaletteKt.setIfChanged(composer, setMeasurePolicy, trackPolicy);
                        CommandPaletteKt.setIfChanged(composer, setDensity, trackLocals);
                        if (composer.inserting || !ComposeUtils2.isSameValue(composer.rememberedValue(), trackHash)) {
                            ComposerUtils.updateCompositeKeyHash(trackHash, composer, trackHash, setCompoundKey);
                        }
                        CommandPaletteKt.setIfChanged(composer, setModifier, trackContent);
                        FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                        // Worked example: now 90, start 60 and stop 120 give (90 − 60) / 60 = 0.5,
                        // so the fill covers half the track. The zero-span guard and the clamp
                        // work as in the channel row.
                        long now = this.timestamp;
                        long endMillis = program.stopMillis;
                        long programStart = program.startMillis;
                        // Progress of the airing programme, clamped to [0, 1]
                        BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(fillHeight,
                                endMillis <= programStart ? 0.0F
                                        : IntClamp.clampFloat((float) (now - programStart) / (endMillis - programStart),
                                                0.0F, 1.0F)),
                                !selected || !this.isOutgoing ? ColorPalette2.progressFill : accent, shape), composer, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(1420348579);
                    }
                    // Closes the airing group, then the column node, then the row node, and last
                    // the replace group opened after the programme was read.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
