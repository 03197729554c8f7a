/*
 * Draws a TV video player screen with Jetpack Compose on top of an ExoPlayer, plus a few plain
 * helpers that seek the player, clamp a sync offset and format times. PlayerScreen remembers all
 * playback and menu state, builds the player once per url, and starts effects for loading media
 * and subtitles, listening to the player and following the lifecycle. It then draws the video view
 * and stacks overlays on it in a fixed order: loading spinner, error panel, control panel or seek
 * progress row, then the subtitle and audio option lists. drawPlaybackMenu, drawProgressRow and
 * drawOptionList render those overlays from plain values. They reuse drawOptionLabel for each chip
 * and drawProgressBar for the time text and bar.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members. Every drawing method follows the same shape: open a restart group,
 * fold the arguments' change checks into a dirty mask, and skip the body when nothing changed and
 * the composer allows skipping. Otherwise it emits its layout nodes. Last, it stores a lambda that
 * calls the method again with the same arguments, so that scope can recompose alone.
 */
public abstract class PlayerControlsKt {
    // Range (ms) that updatePosition clamps the adjusted value to
    public static final SeekRange seekRange = new SeekRange(-5000L, 5000L);

    /**
     * Draws one rounded chip with text. A selected chip gets a fixed accent background and bold
     * text; an unselected one gets white at 12% alpha and normal weight. The caller can state in
     * flags what it already knows about text. Each parameter uses a three-bit slot starting at bit
     * 1, so text sits in bits 1-3 and selected in bits 4-6.
     */
    public static final void drawOptionLabel(String text, boolean selected, Composer composer, int flags) {
        composer.startRestartGroup(-2025948814);
        // The composer is asked about text only when bits 1-2 of flags are empty. Each check adds
        // 4 for changed or 2 for unchanged, and 32 or 16 for selected. Example: flags 0 with
        // neither argument changed gives 2 | 16 = 18.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(text) ? 4 : 2) : flags) | (composer.changedBoolean(selected) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits. A result of 18 means both arguments are
        // unchanged, so the chip is reused. If selected flips, its slot holds 32 instead of 16,
        // the test gives 2, and the chip is redrawn.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = selected ? ColorUtils.color(4280391411L) : Colors.withAlpha(Colors.WHITE, 0.12f);
            RoundedShape shape = DpFactory.rounded(6.0f);
            Modifier labelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, background, shape), 16.0f, 10.0f);
            BiasAlignment alignment = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, labelModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            // A first insertion creates a new layout node from the factory; later passes reuse the
            // node already there. The measure policy, local map, key hash and modifier are then
            // applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_LOCAL_MAP, localState);
            NodeSetter keyHashSetter = NodeCompanion.SET_KEY_HASH;
            // The compound key hash is written when the node is new, or when the remembered hash
            // differs from the current one. This keeps a reused node's key in step with its
            // position in the tree.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MODIFIER, materialized);
            // (dirty & 14) passes on only the text slot's bits. The text call can then skip when
            // the label is unchanged, while the weight is chosen from selected.
            TextComposables.text(text, null, Colors.WHITE, TextUnits.sp(16), selected ? TextStyles.BOLD : TextStyles.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131026);
            // Closes the box node opened by startReusableNode; the two calls must stay paired or
            // the slot table falls out of step.
            composer.end(true);
        }
        // A scope comes back only when something inside read observable state. The stored lambda
        // then calls this method again with the same text, selection and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionLambda(flags, text, selected);
        }
    }

    /**
     * Draws the control panel: a progress bar on top, then one row of chips. The row holds rewind,
     * play/pause and fast-forward, then subtitles and audio, then sync minus, the current offset,
     * sync plus and a sync label. focusedIndex picks the highlighted chip: 0 rewind, 1 play/pause,
     * 2 fast-forward, 3 subtitles, 4 audio, 5 minus, 6 plus. Any other value, such as -1,
     * highlights nothing. The offset value and the sync label are plain text and never
     * highlighted.
     */
    public static final void drawPlaybackMenu(boolean isPlaying, int focusedIndex, String subtitleLabel, long syncOffset, long position, long duration, Modifier modifier, Composer composer, int flags) {
        String subtitleText;
        String syncText;
        composer.startRestartGroup(-858740097);
        // Seven parameters, seven three-bit slots, from isPlaying in bits 1-3 to modifier in bits
        // 19-21. Each slot gets the higher value of its pair when that argument changed, and the
        // lower value when it did not.
        int dirty = flags | (composer.changedBoolean(isPlaying) ? 4 : 2) | (composer.changedInt(focusedIndex) ? 32 : 16) | (composer.changed(subtitleLabel) ? 256 : 128) | (composer.changedLong(syncOffset) ? 2048 : 1024) | (composer.changedLong(position) ? 16384 : 8192) | (composer.changedLong(duration) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599187 picks bit 0 and every slot's unchanged bit. 599186 is the sum of the seven
        // unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the panel is skipped
        // only when every argument is unchanged.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Formats the offset with an explicit sign for positive values. For example, 250 gives
            // "+250 ms" and -250 gives "-250 ms", with the minus taken from the number itself.
            // Zero gives "0 ms".
            if (syncOffset == 0) {
                syncText = "0 ms";
            } else if (syncOffset > 0) {
                syncText = "+" + syncOffset + " ms";
            } else {
                syncText = syncOffset + " ms";
            }
            Modifier filled = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            long background = ColorUtils.color(3422552064L);
            Modifier panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(filled, background, ComposeHelpers.RECTANGLE_SHAPE), 24.0f, 16.0f);
            RowMeasurePolicy columnPolicy = RowLayoutKt.measurePolicy(IconScope.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, panelModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            SettingsScreensKt.setIfChanged(composer, setLocalMap, localState);
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            SettingsScreensKt.setIfChanged(composer, setModifier, materialized);
            // Shifting by 12 moves position's slot (bits 13-15) and duration's slot (bits 16-18)
            // down to bits 1-6, which are drawProgressBar's first two slots. An unchanged
            // position, 8192, becomes 2; a changed duration, 131072, becomes 32. Masking with 126
            // drops bit 0 and the modifier slot.
            drawProgressBar(position, duration, composer, (dirty >> 12) & 126);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            // The row node below is emitted after the progress bar, so the bar sits ahead of the
            // buttons inside the panel.
            RowLayoutResult rowPolicy = RowLayoutHelper.measurePolicy(IconScope.CENTER, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalState rowLocalState = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            SettingsScreensKt.setIfChanged(composer, setLocalMap, rowLocalState);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LogMessage.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SettingsScreensKt.setIfChanged(composer, setModifier, rowMaterialized);
            // Passing 6 fills both low bits of the text slot. drawOptionLabel then never asks the
            // composer about the literal glyph, and only the selection decides whether the chip is
            // redrawn.
            drawOptionLabel("⏪", focusedIndex == 0, composer, 6);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
            // The glyph depends on isPlaying: a pause glyph while playing and a play glyph while
            // paused. Because this text varies, flags 0 makes drawOptionLabel compare it.
            drawOptionLabel(isPlaying ? "❚❚" : "▶", focusedIndex == 1, composer, 0);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
            drawOptionLabel("⏩", focusedIndex == 2, composer, 6);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 24.0f));
            // A known subtitle label is inserted into the formatted subtitles string; null falls
            // back to the plain subtitles string. The two branches open replace groups with
            // different keys, so switching between them replaces rather than reuses the remembered
            // content.
            if (subtitleLabel != null) {
                composer.startReplaceGroup(826090216);
                subtitleText = SettingsScreensKt.stringResourceWithArgs(R.string.player_subtitles_with_label, new Object[]{subtitleLabel}, composer);
            } else {
                composer.startReplaceGroup(826092526);
                subtitleText = SettingsScreensKt.stringResource(R.string.player_subtitles, composer);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            drawOptionLabel(subtitleText, focusedIndex == 3, composer, 0);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
            drawOptionLabel(SettingsScreensKt.stringResource(R.string.player_audio, composer), focusedIndex == 4, composer, 0);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 24.0f));
            // Minus (index 5) and plus (index 6) surround a box showing the current offset. That
            // box has no index, so focus moves from 5 straight to 6.
            drawOptionLabel("−", focusedIndex == 5, composer, 6);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 8.0f));
            Modifier syncValueModifier = androidx.compose.foundation.layout.a.j(companion, 4.0f, 0.0f, 2);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy syncValuePolicy = BoxLayout.measurePolicy(center, false);
            int syncValueKeyHash = composer.compoundKeyHash;
            LocalState syncValueLocalState = composer.currentLocalMap();
            Modifier syncValueMaterialized = ComposeHelpers.materializeModifier(composer, syncValueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, syncValuePolicy);
            SettingsScreensKt.setIfChanged(composer, setLocalMap, syncValueLocalState);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), syncValueKeyHash)) {
                LogMessage.updateCompositeKeyHash(syncValueKeyHash, composer, syncValueKeyHash, setKeyHash);
            }
            SettingsScreensKt.setIfChanged(composer, setModifier, syncValueMaterialized);
            long white = Colors.WHITE;
            // The offset text uses medium weight and the same white as the chips, so it reads as a
            // value rather than a button.
            TextComposables.text(syncText, null, white, TextUnits.sp(16), TextStyles.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 8.0f));
            drawOptionLabel("+", focusedIndex == 6, composer, 6);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.k(companion, 12.0f));
            Modifier syncLabelModifier = androidx.compose.foundation.layout.a.j(companion, 4.0f, 0.0f, 2);
            MeasurePolicy syncLabelPolicy = BoxLayout.measurePolicy(center, false);
            int syncLabelKeyHash = composer.compoundKeyHash;
            LocalState syncLabelLocalState = composer.currentLocalMap();
            Modifier syncLabelMaterialized = ComposeHelpers.materializeModifier(composer, syncLabelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, syncLabelPolicy);
            SettingsScreensKt.setIfChanged(composer, setLocalMap, syncLabelLocalState);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), syncLabelKeyHash)) {
                LogMessage.updateCompositeKeyHash(syncLabelKeyHash, composer, syncLabelKeyHash, setKeyHash);
            }
            SettingsScreensKt.setIfChanged(composer, setModifier, syncLabelMaterialized);
            // The trailing sync label is drawn at 70% white so it reads as a caption for the value
            // and buttons before it.
            TextComposables.text(SettingsScreensKt.stringResource(R.string.player_sync, composer), null, Colors.withAlpha(white, 0.7f), TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These three ends close the sync label box, then the button row, then the outer
            // panel, in the reverse of their opening order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's flags, so slot bits the caller supplied still
            // hold when only this panel recomposes.
            scope.block = new ControlsLambda(isPlaying, focusedIndex, subtitleLabel, syncOffset, position, duration, modifier, flags);
        }
    }

    /**
     * Draws only the progress bar, in a panel with the same background constant as the control
     * panel. PlayerScreen shows it after a seek while the controls are hidden. position and
     * duration are the first two parameters, as in drawProgressBar, so their slot bits pass
     * through unchanged with dirty & 126.
     */
    public static final void drawProgressRow(long position, long duration, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(633338860);
        int dirty = (composer.changedLong(position) ? 4 : 2) | flags | (composer.changedLong(duration) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bit of each of the three slots. 146 = 2 + 16 + 128, so
        // the panel is skipped only when position, duration and modifier all report unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            long background = ColorUtils.color(3422552064L);
            Modifier panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(filled, background, ComposeHelpers.RECTANGLE_SHAPE), 24.0f, 16.0f);
            BiasAlignment alignment = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, panelModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_LOCAL_MAP, localState);
            NodeSetter keyHashSetter = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MODIFIER, materialized);
            drawProgressBar(position, duration, composer, dirty & 126);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressLambda(position, duration, modifier, flags);
        }
    }

    /**
     * Draws "elapsed / total" text above a bar filled in proportion to position over duration.
     * Bits the caller sets in a slot are kept as they are, and the composer is asked only about
     * slots left empty. This lets drawPlaybackMenu and drawProgressRow hand down change
     * information they already have.
     */
    public static final void drawProgressBar(long position, long duration, Composer composer, int flags) {
        float progress;
        composer.startRestartGroup(1482428094);
        int dirty = flags;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedLong(position) ? 4 : 2;
        }
        // Tests flags rather than dirty. The two agree on bits 4-5 because the position step above
        // only touched bits 1-2.
        if ((flags & 48) == 0) {
            dirty |= composer.changedLong(duration) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, position 30000 over duration 120000 gives 0.25, and a position of
            // 130000 clamps to 1.0. A duration of zero or less gives 0, so the division never runs
            // without a positive divisor.
            if (duration > 0) {
                progress = IntClamp.clampFloat((float) position / duration, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            RowMeasurePolicy columnPolicy = RowLayoutKt.measurePolicy(IconScope.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_LOCAL_MAP, localState);
            NodeSetter keyHashSetter = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MODIFIER, materialized);
            // Both ends use formatTime. For example, 65000 and 3725000 milliseconds read "1:05 /
            // 1:02:05".
            String timeText = LogMessage.concat(formatTime(position), " / ", formatTime(duration));
            long white = Colors.WHITE;
            TextComposables.text(timeText, androidx.compose.foundation.layout.a.l(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), white, TextUnits.sp(14), TextStyles.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The bar content is a lambda remembered under a fixed key. It receives the progress
            // clamped above, so it only sees values between 0 and 1.
            ConstrainedBox.content(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0f), 16.0f), null, ComposableLambdas.rememberLambda(1733643890, new ProgressSliderLambda(progress), composer), composer, 3078);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope alone calls the method again with the same position, duration
            // and flags.
            scope.block = new ProgressBarLambda(position, duration, flags);
        }
    }

    /**
     * Draws a modal picker: a full-screen backdrop, a rounded panel with the title in bold accent
     * color, and one row per string in options. The row at selectedIndex is filled with the accent
     * color and set in bold. Each element is cast to String, so any other type throws
     * ClassCastException. An index outside the list, such as -1, highlights nothing.
     */
    public static final void drawOptionList(String title, List options, int selectedIndex, Composer composer, int flags) {
        composer.startRestartGroup(760248933);
        // options is compared by instance. A newly built list with equal contents still counts as
        // changed, and PlayerScreen builds a new list on every pass.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInt(selectedIndex) ? 256 : 128);
        // Same rule as drawProgressRow: 146 means title, options and selectedIndex all report
        // unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorUtils.color(3942645760L), ComposeHelpers.RECTANGLE_SHAPE);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, overlayModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, overlayPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            SettingsScreensKt.setIfChanged(composer, setLocalMap, localState);
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            SettingsScreensKt.setIfChanged(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The panel sits inside the full-screen box that uses center alignment.
            Modifier panelModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(companion, 460.0f), ColorUtils.color(4279505940L), DpFactory.rounded(14.0f)), 28.0f);
            RowMeasurePolicy columnPolicy = RowLayoutKt.measurePolicy(IconScope.TOP, Alignments.START, composer, 0);
            int panelKeyHash = composer.compoundKeyHash;
            LocalState panelLocalState = composer.currentLocalMap();
            Modifier panelMaterialized = ComposeHelpers.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            SettingsScreensKt.setIfChanged(composer, setLocalMap, panelLocalState);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), panelKeyHash)) {
                LogMessage.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            SettingsScreensKt.setIfChanged(composer, setModifier, panelMaterialized);
            long accent = ColorUtils.color(4280391411L);
            long titleSize = TextUnits.sp(22);
            TextStyles bold = TextStyles.BOLD;
            TextComposables.text(title, androidx.compose.foundation.layout.a.l(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), accent, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200112, 0, 131024);
            // The rows get their own replace group, so the number of row nodes can grow or shrink
            // between passes without disturbing the nodes after it.
            composer.startReplaceGroup(1962132911);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // The running index is checked for wrapping past Integer.MAX_VALUE; the helper
                // throws instead of letting a negative index be compared with selectedIndex.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // For example, with options [None, English, French] and selectedIndex 1, only
                // English gets the accent fill and bold weight.
                boolean isSelected = index == selectedIndex;
                Modifier itemModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(companion, 1.0f), isSelected ? ColorUtils.color(4280391411L) : Colors.TRANSPARENT, DpFactory.rounded(8.0f)), 16.0f, 14.0f);
                MeasurePolicy itemPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int itemKeyHash = composer.compoundKeyHash;
                LocalState itemLocalState = composer.currentLocalMap();
                Modifier itemMaterialized = ComposeHelpers.materializeModifier(composer, itemModifier);
                NodeFactory itemNodeFactory = NodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MEASURE_POLICY, itemPolicy);
                SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_LOCAL_MAP, itemLocalState);
                NodeSetter itemKeyHashSetter = NodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    LogMessage.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                }
                SettingsScreensKt.setIfChanged(composer, NodeCompanion.SET_MODIFIER, itemMaterialized);
                // Rows pass no change bits for option, so every row's text is compared by the text
                // call itself.
                TextComposables.text(option, null, Colors.WHITE, TextUnits.sp(17), isSelected ? TextStyles.BOLD : TextStyles.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows group, then the panel node, then the backdrop node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListLambda(title, options, selectedIndex, flags);
        }
    }

    /**
     * Hosts playback of url. It remembers the player and all overlay state, builds the ExoPlayer
     * and starts the effects for media, subtitles, listeners and the lifecycle. It then draws the
     * video view with its overlays and routes key events to one remembered handler. Most
     * remembered state is tied to url: a new url throws it away and starts fresh. Subtitle tracks
     * are tied to contentId instead. The focus handle and the Handler are created once for the
     * whole composition.
     */
    public static final void PlayerScreen(String url, String title, String contentId, Action onBack, List subtitles, long startPosition, boolean isLive, String subtitleLanguage, Composer composer, int flags) {
        BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
        BiasAlignment center = Alignments.CENTER;
        EmptyState policy = EmptyState.STRUCTURAL_POLICY;
        Long zeroLong = 0L;
        Integer zero = 0;
        composer.startRestartGroup(793979318);
        // title gets no composer check, so its slot keeps whatever the caller passed. The other
        // seven parameters each get a changed or unchanged value in their own three-bit slot, with
        // url in bits 1-3 and subtitleLanguage in bits 22-24.
        int dirty = flags | (composer.changed(url) ? 4 : 2) | (composer.changed(contentId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(subtitles) ? 16384 : 8192) | (composer.changedLong(startPosition) ? 131072 : 65536) | (composer.changedBoolean(isLive) ? 1048576 : 524288) | (composer.changed(subtitleLanguage) ? 8388608 : 4194304);
        // 4793475 keeps bit 0 and the unchanged bit of the seven checked slots. 4793474 is the sum
        // of those unchanged values, so the screen is skipped only when none of them changed.
        if ((dirty & 4793475) == 4793474 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // urlDirty equals 4 exactly when url changed. Every remember below that tests it then
            // builds a new value instead of returning the old one.
            int urlDirty = dirty & 14;
            Object rememberedError = composer.rememberedValue();
            EmptyState empty = ComposerSentinel.EMPTY;
            // A slot still holding the EMPTY sentinel has never been written, which is the case on
            // the first composition.
            if (urlDirty == 4 || rememberedError == empty) {
                // Null means no error. A non-null code selects the error panel, and
                // "hardware_limit" picks the hardware message over the generic technical one.
                rememberedError = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedLoading = composer.rememberedValue();
            if (urlDirty == 4 || rememberedLoading == empty) {
                // Loading starts true, so the spinner shows from the first frame of each new url
                // until something sets it false.
                rememberedLoading = ComposeUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedPlaying = composer.rememberedValue();
            if (urlDirty == 4 || rememberedPlaying == empty) {
                rememberedPlaying = ComposeUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playingState = (MutableState) rememberedPlaying;
            Object rememberedFocus = composer.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? LogMessage.rememberFocusHandle(composer) : rememberedFocus);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The Handler is bound to the main looper and remembered once, not per url. It is
                // passed to the player listener effect below.
                rememberedHandler = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(rememberedHandler);
            }
            Handler handler = (Handler) rememberedHandler;
            Object rememberedRetryCount = composer.rememberedValue();
            if (urlDirty == 4 || rememberedRetryCount == empty) {
                // retryCount and retryFlag are plain atomics, not Compose state, so changing them
                // never triggers recomposition. Each new url resets them to 0 and false.
                rememberedRetryCount = new AtomicInteger(0);
                composer.updateRememberedValue(rememberedRetryCount);
            }
            AtomicInteger retryCount = (AtomicInteger) rememberedRetryCount;
            Object rememberedRetryFlag = composer.rememberedValue();
            if (urlDirty == 4 || rememberedRetryFlag == empty) {
                rememberedRetryFlag = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedRetryFlag);
            }
            AtomicBoolean retryFlag = (AtomicBoolean) rememberedRetryFlag;
            Object rememberedControlsVisible = composer.rememberedValue();
            if (urlDirty == 4 || rememberedControlsVisible == empty) {
                rememberedControlsVisible = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState controlsVisibleState = (MutableState) rememberedControlsVisible;
            Object rememberedFocusedControl = composer.rememberedValue();
            if (urlDirty == 4 || rememberedFocusedControl == empty) {
                // Focus in the control panel starts at index 0, the rewind chip in
                // drawPlaybackMenu.
                rememberedFocusedControl = ComposeUtils.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedFocusedControl);
            }
            MutableState focusedControlState = (MutableState) rememberedFocusedControl;
            Object rememberedControlsActivity = composer.rememberedValue();
            if (urlDirty == 4 || rememberedControlsActivity == empty) {
                // This counter is read only as a key of the controls effect. Changing it
                // relaunches that effect even when visibility itself stays the same.
                rememberedControlsActivity = ComposeUtils.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedControlsActivity);
            }
            MutableState controlsActivityState = (MutableState) rememberedControlsActivity;
            int contentDirty = dirty & 896;
            Object rememberedSubtitleTracks = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Tracks reset when contentId changes (contentDirty is 256), not on a url change.
            // Tracks loaded for one title therefore survive a new url with the same contentId.
            if (contentDirty == 256 || rememberedSubtitleTracks == empty) {
                rememberedSubtitleTracks = ComposeUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedSubtitleTracks);
            }
            MutableState subtitleTracksState = (MutableState) rememberedSubtitleTracks;
            Object rememberedSelectedSubtitle = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSelectedSubtitle == empty) {
                // Selection starts at -1, an index no track has, so no subtitle label shows until
                // one is chosen.
                rememberedSelectedSubtitle = ComposeUtils.mutableStateOf(-1, policy);
                composer.updateRememberedValue(rememberedSelectedSubtitle);
            }
            MutableState selectedSubtitleState = (MutableState) rememberedSelectedSubtitle;
            Object rememberedStartPosition = composer.rememberedValue();
            if (urlDirty == 4 || rememberedStartPosition == empty) {
                // The start position is read from the argument only when this state is created. A
                // later startPosition with the same url does not replace it.
                rememberedStartPosition = ComposeUtils.mutableStateOf(startPosition, policy);
                composer.updateRememberedValue(rememberedStartPosition);
            }
            MutableState startPositionState = (MutableState) rememberedStartPosition;
            Object rememberedSyncOffset = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSyncOffset == empty) {
                rememberedSyncOffset = ComposeUtils.mutableStateOf(zeroLong, policy);
                composer.updateRememberedValue(rememberedSyncOffset);
            }
            MutableState syncOffsetState = (MutableState) rememberedSyncOffset;
            Object rememberedSubtitleUri = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSubtitleUri == empty) {
                SnapshotMutableState created = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(created);
                rememberedSubtitleUri = created;
            }
            MutableState subtitleUriState = (MutableState) rememberedSubtitleUri;
            Object rememberedSubtitleMenu = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSubtitleMenu == empty) {
                rememberedSubtitleMenu = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubtitleMenu);
            }
            MutableState subtitleMenuState = (MutableState) rememberedSubtitleMenu;
            Object rememberedSubtitleMenuIndex = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSubtitleMenuIndex == empty) {
                rememberedSubtitleMenuIndex = ComposeUtils.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedSubtitleMenuIndex);
            }
            MutableState subtitleMenuIndexState = (MutableState) rememberedSubtitleMenuIndex;
            Object rememberedAudioMenu = composer.rememberedValue();
            if (urlDirty == 4 || rememberedAudioMenu == empty) {
                rememberedAudioMenu = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAudioMenu);
            }
            MutableState audioMenuState = (MutableState) rememberedAudioMenu;
            Object rememberedAudioMenuIndex = composer.rememberedValue();
            if (urlDirty == 4 || rememberedAudioMenuIndex == empty) {
                rememberedAudioMenuIndex = ComposeUtils.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedAudioMenuIndex);
            }
            MutableState audioMenuIndexState = (MutableState) rememberedAudioMenuIndex;
            Object rememberedAudioGroups = composer.rememberedValue();
            if (urlDirty == 4 || rememberedAudioGroups == empty) {
                rememberedAudioGroups = ComposeUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedAudioGroups);
            }
            MutableState audioGroupsState = (MutableState) rememberedAudioGroups;
            Object rememberedPosition = composer.rememberedValue();
            if (urlDirty == 4 || rememberedPosition == empty) {
                rememberedPosition = ComposeUtils.mutableStateOf(zeroLong, policy);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableState positionState = (MutableState) rememberedPosition;
            Object rememberedDuration = composer.rememberedValue();
            if (urlDirty == 4 || rememberedDuration == empty) {
                rememberedDuration = ComposeUtils.mutableStateOf(zeroLong, policy);
                composer.updateRememberedValue(rememberedDuration);
            }
            MutableState durationState = (MutableState) rememberedDuration;
            Object rememberedSeekOverlay = composer.rememberedValue();
            // The seek overlay flag and its counter are set by seekToPosition. The counter exists
            // so that repeated seeks can relaunch the overlay effect while the flag stays true.
            if (urlDirty == 4 || rememberedSeekOverlay == empty) {
                rememberedSeekOverlay = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSeekOverlay);
            }
            MutableState seekOverlayState = (MutableState) rememberedSeekOverlay;
            Object rememberedSeekOverlayCounter = composer.rememberedValue();
            if (urlDirty == 4 || rememberedSeekOverlayCounter == empty) {
                rememberedSeekOverlayCounter = ComposeUtils.mutableStateOf(zero, policy);
                composer.updateRememberedValue(rememberedSeekOverlayCounter);
            }
            MutableState seekOverlayCounterState = (MutableState) rememberedSeekOverlayCounter;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContextAction = composer.rememberedValue();
            if (contextChanged || rememberedContextAction == empty) {
                // The Context effect lambda is rebuilt when the Context instance changes. It is
                // started with Unit as its only key.
                rememberedContextAction = new ContextAction(context, 5);
                composer.updateRememberedValue(rememberedContextAction);
            }
            ComposeFunction contextEffect = (ComposeFunction) rememberedContextAction;
            UnitValue unit = UnitValue.INSTANCE;
            EffectRunner.disposableEffect(unit, contextEffect, composer);
            // changed() on a MutableState compares the state object, not its value. These objects
            // are only replaced on a url change, so the back action is rebuilt then or when onBack
            // changes, not on every menu toggle.
            boolean menusChanged = composer.changed(subtitleMenuState) | composer.changed(audioMenuState) | composer.changed(controlsVisibleState);
            int onBackDirty = dirty & 7168;
            boolean backChanged = menusChanged | onBackDirty == 2048;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ActionLambda(onBack, subtitleMenuState, audioMenuState, controlsVisibleState, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            EpgTimeCheck.register(false, (Action) rememberedBack, composer, 0, 1);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                // The focus effect is keyed on Unit and receives the focus handle remembered
                // above; its lambda is built only once.
                rememberedFocusEffect = new PlayerEffect(focusHandle, null, 3);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            EffectRunner.launchedEffect(composer, (BinaryLambda) rememberedFocusEffect, unit);
            boolean subtitlesChanged = composer.changedInstance(subtitles) | contentDirty == 256 | composer.changed(subtitleTracksState) | composer.changed(selectedSubtitleState);
            Object rememberedSubtitlesEffect = composer.rememberedValue();
            if (subtitlesChanged || rememberedSubtitlesEffect == empty) {
                // Subtitle loading is keyed on contentId and the subtitles list. It relaunches for
                // a new title or a new list instance and writes into the track and selection
                // states.
                rememberedSubtitlesEffect = new PlayerEffectLaunch(subtitles, contentId, subtitleTracksState, selectedSubtitleState, null, 9);
                composer.updateRememberedValue(rememberedSubtitlesEffect);
            }
            EffectRunner.launchedEffect2(contentId, subtitles, (BinaryLambda) rememberedSubtitlesEffect, composer);
            Object rememberedPlayer = composer.rememberedValue();
            if (urlDirty == 4 || rememberedPlayer == empty) {
                // Decoder fallback lets ExoPlayer try a lower-priority decoder when the preferred
                // one fails to initialise.
                DefaultRenderersFactory renderersFactory = new PlayerRenderersFactory(context).setEnableDecoderFallback(true);
                // The player keeps between 8 s and 30 s buffered and starts or resumes playback
                // once 2 s are buffered. The byte target is not overridden by the time thresholds,
                // so reaching it can stop buffering before 8 s is reached.
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(8000, 30000, 2000, 2000).setTargetBufferBytes(100663296)
                        .setPrioritizeTimeOverSizeThresholds(false).build();
                DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
                // Forcing the highest supported bitrate makes the selector pick the top track the
                // device can play, instead of adapting to measured bandwidth.
                trackSelector.setParameters(trackSelector.buildUponParameters().setForceHighestSupportedBitrate(true).build());
                // The player is rebuilt for each new url and shared by every effect below. Those
                // effects compare it with changedInstance, so a new instance rebuilds them too.
                rememberedPlayer = new ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            Integer selectedSubtitleKey = ((Number) selectedSubtitleState.getValue()).intValue();
            boolean subtitleSelectionChanged = composer.changed(subtitleUriState) | composer.changed(subtitleTracksState) | composer.changed(selectedSubtitleState);
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (subtitleSelectionChanged || rememberedSelectionEffect == empty) {
                // The selection effect is keyed on the selected index only. It relaunches each
                // time a different subtitle is chosen and can write the subtitle URI state.
                rememberedSelectionEffect = new PlayerEffectLaunch(subtitleTracksState, selectedSubtitleState, subtitleUriState, null, 10);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            EffectRunner.launchedEffect(composer, (BinaryLambda) rememberedSelectionEffect, selectedSubtitleKey);
            Integer subtitleIndexKey = ((Number) selectedSubtitleState.getValue()).intValue();
            Long syncOffsetKey = ((Number) syncOffsetState.getValue()).longValue();
            String subtitleUriKey = (String) subtitleUriState.getValue();
            // (dirty & 29360128) == 8388608 tests the subtitleLanguage slot for its changed value.
            // The remaining checks only decide whether the lambda must capture fresh values; the
            // coroutine itself relaunches only when the selected index, the sync offset or the
            // subtitle URI changes.
            boolean subtitleEffectChanged = urlDirty == 4 | (dirty & 29360128) == 8388608 | composer.changed(subtitleTracksState) | composer.changed(selectedSubtitleState) | composer.changed(subtitleUriState) | composer.changed(syncOffsetState)
                    | composer.changedInstance(context) | composer.changedInstance(player) | composer.changed(startPositionState);
            Object rememberedSubtitleEffect = composer.rememberedValue();
            if (subtitleEffectChanged || rememberedSubtitleEffect == empty) {
                rememberedSubtitleEffect = new SubtitleSyncCoroutine(url, subtitleLanguage, context, player, subtitleTracksState, selectedSubtitleState, subtitleUriState, syncOffsetState, startPositionState, null);
                composer.updateRememberedValue(rememberedSubtitleEffect);
            }
            EffectRunner.launchedEffect3(subtitleIndexKey, syncOffsetKey, subtitleUriKey, (BinaryLambda) rememberedSubtitleEffect, composer);
            Boolean controlsVisibleKey = isTrue(controlsVisibleState);
            Integer controlsActivityKey = ((Number) controlsActivityState.getValue()).intValue();
            boolean controlsChanged = composer.changed(controlsVisibleState);
            Object rememberedControlsEffect = composer.rememberedValue();
            if (controlsChanged || rememberedControlsEffect == empty) {
                // The controls effect lambda is rebuilt only when the visibility state object is
                // replaced. It restarts whenever visibility or the activity counter changes.
                rememberedControlsEffect = new StateEffect(controlsVisibleState, null, 1);
                composer.updateRememberedValue(rememberedControlsEffect);
            }
            EffectRunner.launchedEffect2(controlsVisibleKey, controlsActivityKey, (BinaryLambda) rememberedControlsEffect, composer);
            Boolean seekOverlayKey = ((Boolean) seekOverlayState.getValue()).booleanValue();
            Integer seekOverlayCounterKey = ((Number) seekOverlayCounterState.getValue()).intValue();
            boolean seekOverlayChanged = composer.changed(seekOverlayState);
            Object rememberedSeekOverlayEffect = composer.rememberedValue();
            if (seekOverlayChanged || rememberedSeekOverlayEffect == empty) {
                // Same pattern for the seek overlay: the effect is keyed on the flag and its
                // counter, and receives the flag state.
                rememberedSeekOverlayEffect = new StateEffect(seekOverlayState, null, 2);
                composer.updateRememberedValue(rememberedSeekOverlayEffect);
            }
            EffectRunner.launchedEffect2(seekOverlayKey, seekOverlayCounterKey, (BinaryLambda) rememberedSeekOverlayEffect, composer);
            Boolean controlsVisibleValue = (Boolean) controlsVisibleState.getValue();
            Boolean seekOverlayValue = (Boolean) seekOverlayState.getValue();
            boolean progressChanged = composer.changed(controlsVisibleState) | composer.changed(seekOverlayState) | composer.changed(positionState) | composer.changedInstance(player) | composer.changed(durationState);
            Object rememberedProgressEffect = composer.rememberedValue();
            if (progressChanged || rememberedProgressEffect == empty) {
                // The progress effect is keyed on control visibility, seek overlay visibility and
                // the player. It is given the position and duration states the overlays draw from.
                rememberedProgressEffect = new PlayerStateEffect(player, controlsVisibleState, seekOverlayState, positionState, durationState, null, 9);
                composer.updateRememberedValue(rememberedProgressEffect);
            }
            EffectRunner.launchedEffect3(controlsVisibleValue, seekOverlayValue, player, (BinaryLambda) rememberedProgressEffect, composer);
            boolean loadChanged = contentDirty == 256 | composer.changed(startPositionState) | composer.changedInstance(player);
            int isLiveDirty = dirty & 3670016;
            // isLiveDirty tests the isLive slot for its changed value 1048576. The load effect's
            // lambda is rebuilt for a new contentId, start position state, player, isLive, context
            // or url, but the effect is keyed on url alone.
            boolean loadKeysChanged = loadChanged | isLiveDirty == 1048576 | composer.changedInstance(context) | urlDirty == 4;
            Object rememberedLoadEffect = composer.rememberedValue();
            if (loadKeysChanged || rememberedLoadEffect == empty) {
                MediaLoadEffect loadEffect = new MediaLoadEffect(contentId, player, isLive, context, url, startPositionState, null);
                composer.updateRememberedValue(loadEffect);
                rememberedLoadEffect = loadEffect;
            }
            EffectRunner.launchedEffect(composer, (BinaryLambda) rememberedLoadEffect, url);
            boolean listenerChanged = urlDirty == 4 | (composer.changed(loadingState) | composer.changed(errorState) | composer.changedInstance(retryCount) | composer.changed(playingState) | composer.changedInstance(retryFlag) | composer.changedInstance(player))
                    | composer.changedInstance(handler) | contentDirty == 256 | isLiveDirty == 1048576 | composer.changedInstance(context);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                // The listener effect is a disposable effect keyed on the player. Each new player
                // disposes the previous setup and runs this lambda again with fresh retry counters
                // and states.
                PlayerSetupLambda listenerEffect = new PlayerSetupLambda(player, retryCount, loadingState, errorState, playingState, retryFlag, url, handler, contentId, isLive,
                        context);
                composer.updateRememberedValue(listenerEffect);
                rememberedListener = listenerEffect;
            }
            EffectRunner.disposableEffect(player, (ComposeFunction) rememberedListener, composer);
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // rememberUpdatedState lets the lifecycle effect read the current player without being
            // keyed on it. The effect restarts only for a new lifecycle owner or a replaced
            // holder.
            MutableState currentPlayerState = MutableStateFactory.rememberUpdatedState(player, composer);
            boolean lifecycleChanged = composer.changed(currentPlayerState) | composer.changedInstance(lifecycleHost);
            Object rememberedLifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new LifecycleEffect(lifecycleHost, currentPlayerState, 1);
                composer.updateRememberedValue(rememberedLifecycleEffect);
            }
            EffectRunner.disposableEffect(lifecycleHost, (ComposeFunction) rememberedLifecycleEffect, composer);
            // One more than the track count, because the subtitle list drawn below puts a "no
            // subtitles" entry first. For example, 2 tracks give 3 options.
            int subtitleOptionCount = ((List) subtitleTracksState.getValue()).size() + 1;
            Iterator groupIterator = ((List) audioGroupsState.getValue()).iterator();
            int audioTrackCount = 0;
            // Counts tracks across all audio groups. For example, groups of 2 and 1 tracks give 3.
            while (groupIterator.hasNext()) {
                audioTrackCount += ((Tracks.Group) groupIterator.next()).length;
            }
            // At least 1, matching the single placeholder row the audio list shows when no labels
            // exist.
            if (audioTrackCount < 1) {
                audioTrackCount = 1;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier focusModifier = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.b(fillMaxSize,
                    Colors.BLACK, ComposeHelpers.RECTANGLE_SHAPE), focusHandle), null, 3);
            // The key handler is rebuilt when onBack changes, when either option count changes, or
            // when any state object it captures is replaced. This keeps its range checks in step
            // with the menus actually drawn.
            boolean keyHandlerChanged = onBackDirty == 2048 | (composer.changed(subtitleMenuState) | composer.changed(subtitleMenuIndexState) | composer.changedInt(subtitleOptionCount) | composer.changed(startPositionState) | composer.changedInstance(player) | composer.changed(selectedSubtitleState)
                    | composer.changed(audioMenuState) | composer.changed(audioMenuIndexState) | composer.changedInt(audioTrackCount) | composer.changed(audioGroupsState) | composer.changed(controlsVisibleState) | composer.changed(controlsActivityState) | composer.changed(focusedControlState) | composer.changed(positionState)
                    | composer.changed(durationState) | composer.changed(seekOverlayState) | composer.changed(seekOverlayCounterState) | composer.changed(syncOffsetState));
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new PlayerKeyHandler(subtitleOptionCount, audioTrackCount, player, onBack, subtitleMenuState, subtitleMenuIndexState, startPositionState, selectedSubtitleState, audioMenuState, audioMenuIndexState, audioGroupsState,
                        controlsVisibleState, controlsActivityState, focusedControlState, positionState, durationState, seekOverlayState, seekOverlayCounterState, syncOffsetState);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier screenModifier = androidx.compose.ui.input.key.a.a(focusModifier, (ComposeFunction) rememberedKeyHandler);
            MeasurePolicy screenPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalState localState = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            SettingsScreensKt.setIfChanged(composer, setLocalMap, localState);
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                LogMessage.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            SettingsScreensKt.setIfChanged(composer, setModifier, materialized);
            boolean viewFactoryChanged = composer.changedInstance(context) | composer.changedInstance(player);
            Object rememberedViewFactory = composer.rememberedValue();
            if (viewFactoryChanged || rememberedViewFactory == empty) {
                // The view factory captures the context and the player and is rebuilt when either
                // instance changes.
                rememberedViewFactory = new ViewFactory(6, context, player);
                composer.updateRememberedValue(rememberedViewFactory);
            }
            ComposeFunction playerViewFactory = (ComposeFunction) rememberedViewFactory;
            boolean viewUpdateChanged = composer.changedInstance(player) | composer.changed(errorState);
            Object rememberedViewUpdate = composer.rememberedValue();
            if (viewUpdateChanged || rememberedViewUpdate == empty) {
                // The update lambda captures the player and the error state, so it is rebuilt
                // together with either of them.
                rememberedViewUpdate = new ViewFactory(7, player, errorState);
                composer.updateRememberedValue(rememberedViewUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(playerViewFactory, fillMaxSize, (ComposeFunction) rememberedViewUpdate, composer, 48);
            // The spinner needs both loading and no error, so an error replaces the spinner rather
            // than stacking over it.
            if ((Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(743228884);
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                int loadingKeyHash = composer.compoundKeyHash;
                LocalState loadingLocalState = composer.currentLocalMap();
                Modifier loadingModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, loadingPolicy);
                SettingsScreensKt.setIfChanged(composer, setLocalMap, loadingLocalState);
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    LogMessage.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                SettingsScreensKt.setIfChanged(composer, setModifier, loadingModifier);
                ProgressIndicators.circular(null, Colors.WHITE, 0.0f, 0L, 0, composer, 48, 29);
                composer.end(true);
            } else {
                // Absent overlays open an empty replace group with a shared key. This keeps the
                // group count the same whichever branch runs.
                composer.startReplaceGroup(714535718);
            }
            composer.end(false);
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(743467305);
                MeasurePolicy errorPolicy = BoxLayout.measurePolicy(center, false);
                int errorKeyHash = composer.compoundKeyHash;
                LocalState errorLocalState = composer.currentLocalMap();
                Modifier errorModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, errorPolicy);
                SettingsScreensKt.setIfChanged(composer, setLocalMap, errorLocalState);
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    LogMessage.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                SettingsScreensKt.setIfChanged(composer, setModifier, errorModifier);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                RowMeasurePolicy columnPolicy = RowLayoutKt.measurePolicy(IconScope.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                LocalState columnLocalState = composer.currentLocalMap();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = ComposeHelpers.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SettingsScreensKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                SettingsScreensKt.setIfChanged(composer, setLocalMap, columnLocalState);
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LogMessage.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                SettingsScreensKt.setIfChanged(composer, setModifier, columnModifier);
                ImageComposables.image(IconScope.painterResource(R.drawable.fixing, composer), androidx.compose.foundation.layout.c.h(companion, 220.0f), null, null,
                        0.0f, composer, 432, 120);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 24.0f));
                String message;
                // Only the exact code "hardware_limit" selects the hardware message; any other
                // non-null code gets the technical message.
                if (ComposeHelpers.areEqual((String) errorState.getValue(), "hardware_limit")) {
                    composer.startReplaceGroup(1971933790);
                    message = SettingsScreensKt.stringResource(R.string.player_error_hardware_limit, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1971937305);
                    message = SettingsScreensKt.stringResource(R.string.player_error_technical, composer);
                    composer.end(false);
                }
                TextComposables.text(message, null, Colors.WHITE, TextUnits.sp(28), TextStyles.BOLD, 0L, TextStyleDefaults.centered(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                composer.end(true);
                composer.end(true);
                // Closes the column, then the error box, then the replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(714535718);
                composer.end(false);
            }
            // The control panel takes priority: the seek progress row shows only while the
            // controls are hidden. This matches seekToPosition, which raises the seek overlay only
            // in that case.
            boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (controlsVisible) {
                composer.startReplaceGroup(744490026);
                boolean playing = (Boolean) playingState.getValue();
                int focusedControl = ((Number) focusedControlState.getValue()).intValue();
                List tracks = (List) subtitleTracksState.getValue();
                // A selection of -1, or any index past the list, finds no track, so the panel gets
                // a null label and shows the plain subtitles text.
                SubtitleTrack track = (SubtitleTrack) CollectionJoiner.getOrNull(((Number) selectedSubtitleState.getValue()).intValue(), tracks);
                drawPlaybackMenu(playing, focusedControl, track != null ? track.label : null, ((Number) syncOffsetState.getValue()).longValue(),
                        ((Number) positionState.getValue()).longValue(), ((Number) durationState.getValue()).longValue(), boxScope.a(bottomCenter), composer, 0);
                composer.end(false);
            } else if ((Boolean) seekOverlayState.getValue()) {
                composer.startReplaceGroup(744952732);
                drawProgressRow(((Number) positionState.getValue()).longValue(), ((Number) durationState.getValue()).longValue(), boxScope.a(bottomCenter), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(714535718);
                composer.endReplaceGroup();
            }
            if ((Boolean) subtitleMenuState.getValue()) {
                composer.startReplaceGroup(745188611);
                // The list starts with the "no subtitles" entry, then one label per track. Index 0
                // is therefore "none" and track k sits at k + 1, which is why subtitleOptionCount
                // adds one.
                List noneOption = CollectionsUtils.listOf(SettingsScreensKt.stringResource(R.string.player_no_subtitles, composer));
                Iterable tracks = (List) subtitleTracksState.getValue();
                ArrayList labels = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(tracks));
                for (SubtitleTrack track : (Iterable<SubtitleTrack>) tracks) {
                    labels.add(track.label);
                }
                ArrayList subtitleOptions = CollectionJoiner.plus(noneOption, labels);
                drawOptionList(SettingsScreensKt.stringResource(R.string.player_subtitles, composer), subtitleOptions, ((Number) subtitleMenuIndexState.getValue()).intValue(), composer, 0);
            } else {
                composer.startReplaceGroup(714535718);
            }
            // Closes the subtitle replace group for both branches, since only the else branch left
            // its group open without content.
            composer.endReplaceGroup();
            if ((Boolean) audioMenuState.getValue()) {
                composer.startReplaceGroup(745484320);
                String audioTitle = SettingsScreensKt.stringResource(R.string.player_audio, composer);
                // Building the audio labels reads a string resource, so it runs inside its own
                // replace group, closed before the list is drawn.
                composer.startReplaceGroup(855342271);
                Iterable groups = (List) audioGroupsState.getValue();
                ArrayList audioLabels = new ArrayList<>();
                List audioOptions = audioLabels;
                int groupIndex = 0;
                for (Object groupItem : groups) {
                    int nextGroupIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) groupItem;
                    // Walks every track index in the group, from 0 up to length minus 1.
                    IntSpan trackIndices = IntClamp.until(0, group.length);
                    ArrayList groupLabels = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(trackIndices));
                    Iterator indexIterator = trackIndices.iterator();
                    while (true) {
                        IntSpanIterator indices = (IntSpanIterator) indexIterator;
                        if (!indices.hasNext()) {
                            break;
                        }
                        Format trackFormat = group.getTrackFormat(indices.nextInt());
                        // Falls back from the format's label to its language code, then to the
                        // generic audio title, so every track gets some text.
                        String label = trackFormat.label;
                        if (label == null) {
                            label = trackFormat.language;
                            if (label == null) {
                                label = audioTitle;
                            }
                        }
                        groupLabels.add(label);
                    }
                    MutableListUtils.addAll(groupLabels, audioLabels);
                    groupIndex = nextGroupIndex;
                }
                // With no labels, the list shows a single "no audio tracks" row, matching the
                // minimum audio count of 1 given to the key handler.
                List shownOptions = audioLabels.isEmpty() ? CollectionsUtils.listOf(SettingsScreensKt.stringResource(R.string.player_no_audio_tracks, composer)) : audioOptions;
                composer.endReplaceGroup();
                drawOptionList(audioTitle, shownOptions, ((Number) audioMenuIndexState.getValue()).intValue(), composer, 0);
            } else {
                composer.startReplaceGroup(714535718);
            }
            composer.endReplaceGroup();
            // Closes the root screen node that holds the video view and every overlay.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes every argument, title included, so a partial recomposition
            // calls the screen with identical inputs.
            scope.updateScope(new PlayerScreenLambda(url, title, contentId, onBack, subtitles, startPosition, isLive, subtitleLanguage, flags));
        }
    }

    /**
     * Records the player's current position, then adds delta to the stored offset and clamps the
     * sum into seekRange. For example, 4800 plus 500 gives 5300, stored as 5000, while -200 plus
     * -100 stays -300. The empty-range check can throw only if seekRange had first greater than
     * last.
     */
    public static final void updatePosition(ExoPlayer exoPlayer, ValueState positionState, ValueState offsetState, long delta) {
        positionState.setValue(exoPlayer.getCurrentPosition());
        long offset = ((Number) offsetState.getValue()).longValue() + delta;
        SeekRange range = seekRange;
        long min = range.first;
        long max = range.last;
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (offset < Long.valueOf(min).longValue()) {
            offset = Long.valueOf(min).longValue();
        } else if (offset > Long.valueOf(max).longValue()) {
            offset = Long.valueOf(max).longValue();
        }
        offsetState.setValue(offset);
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isTrue(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Moves the player by delta milliseconds, clamped between 0 and the known duration. The target
     * is written to positionState at once, so the UI need not wait for the player. For example, at
     * 10000 with delta -15000 the target is 0; with duration 60000, at 55000 with +10000 it is
     * 60000. A duration of zero or less counts as unknown: only the lower bound applies and
     * durationState is left as it was.
     */
    public static final void seekToPosition(ExoPlayer exoPlayer, ValueState positionState, ValueState durationState, ValueState controlsVisibleState, ValueState seekOverlayState, ValueState seekOverlayCounterState, long delta) {
        long maxPosition;
        long duration = exoPlayer.getDuration();
        Long knownDuration = duration;
        if (duration <= 0) {
            knownDuration = null;
        }
        if (knownDuration != null) {
            maxPosition = knownDuration;
        } else {
            maxPosition = Long.MAX_VALUE;
        }
        long target = IntClamp.clampLong(exoPlayer.getCurrentPosition() + delta, 0L, maxPosition);
        exoPlayer.seekTo(target);
        positionState.setValue(target);
        if (maxPosition != Long.MAX_VALUE) {
            durationState.setValue(maxPosition);
        }
        // With the controls hidden, the seek overlay is raised and its counter bumped. The counter
        // is an effect key in PlayerScreen, so every further seek relaunches the overlay effect
        // even while the flag is already true.
        if (!isTrue(controlsVisibleState)) {
            seekOverlayState.setValue(Boolean.TRUE);
            seekOverlayCounterState.setValue(((Number) seekOverlayCounterState.getValue()).intValue() + 1);
        }
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss once an hour is reached, with hours unpadded. Any
     * value of zero or less gives "0:00". Integer division drops the sub-second part, so 59999
     * shows as "0:59" and 999 as "0:00".
     */
    public static final String formatTime(long millis) {
        if (millis <= 0) {
            return "0:00";
        }
        // For example, 3725000 ms gives 3725 s: 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 %
        // 60 = 5 seconds, so "1:02:05".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
