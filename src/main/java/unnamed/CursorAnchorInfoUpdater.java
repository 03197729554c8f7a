/*
 * Builds a CursorAnchorInfo from the latest text field state and sends it to the input method
 * manager for the host view. Callers fill the value, offset mapping, layout, visible rect and
 * cursor rect fields first. updateCursorAnchorInfo2 does nothing until all five are set and the
 * input method is active for the view. The float buffer, the Matrix and the builder are reused
 * across calls, so each call resets them before writing.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final TextFieldSelectionState ownerView;
    public final TaggedDelegate view;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Cleared only after an update has been sent; an early return leaves it unchanged.
     */
    public boolean dirty;
    public EditorValue textFieldValue;
    public OffsetMapper offsetMapping;
    public TextLayout layoutResult;
    public Rect2 visibleRect;
    public Rect2 cursorRect;
    public boolean hasSelection;
    /**
     * These options are read on each update to decide what is added: the insertion marker, the
     * composing character bounds, and the SDK 33 and SDK 34 extras.
     */
    public boolean insertionMarkerVisible;
    public boolean composingVisible;
    public boolean characterBoundsVisible;
    public boolean transformsEnabled;
    /**
     * Scratch transform in float-array form, copied into matrix on each update.
     */
    public final float[] matrixValues = ArrangementPresets.create();
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoUpdater(TextFieldSelectionState ownerView, TaggedDelegate taggedDelegate) {
        this.ownerView = ownerView;
        this.view = taggedDelegate;
    }

    public final void updateCursorAnchorInfo2() {
        TaggedDelegate host = this.view;
        InputMethodManager imm = host.getInputMethodManager();
        View hostView = (View) host.primary;
        // Skips the whole update if the input method is not active for this view or any required
        // input is still null; nothing is sent and dirty keeps its value.
        if (!imm.isActive(hostView) || this.textFieldValue == null || this.offsetMapping == null || this.layoutResult == null || this.visibleRect == null || this.cursorRect == null) {
            return;
        }
        float[] matrixBuffer = this.matrixValues;
        // The buffer still holds the previous call's transform, so it is reset before new
        // transforms are applied.
        ArrangementPresets.reset(matrixBuffer);

        NodeCoordinator coords = (NodeCoordinator) this.ownerView.state.coordinates.getValue();
        if (coords != null) {
            // Detached coordinates are ignored, which leaves the buffer without the screen
            // transform.
            if (!coords.isAttached()) {
                coords = null;
            }
            if (coords != null) {
                coords.transformToScreen(matrixBuffer);
            }
        }

        Rect2 cursor = this.cursorRect;
        cursor.getClass();
        float tx = -cursor.left;
        cursor.getClass();
        // Then offsets the transform by the negated left and top of cursorRect; for example, a
        // cursorRect at (10, 40) shifts it by (-10, -40).
        ArrangementPresets.createRowRelativeArrangement(matrixBuffer, tx, -cursor.top);
        Matrix androidMatrix = this.matrix;
        // Copies the float buffer into the Android Matrix that the builder accepts.
        Scheduler.setMatrix(androidMatrix, matrixBuffer);

        EditorValue state = this.textFieldValue;
        state.getClass();
        long selection = state.selection;
        OffsetMapper mapping = this.offsetMapping;
        mapping.getClass();
        TextLayout layout = this.layoutResult;
        layout.getClass();
        Rect2 visible = this.visibleRect;
        visible.getClass();
        boolean showInsertion = this.insertionMarkerVisible;
        boolean showComposing = this.composingVisible;
        boolean showCharacterBounds = this.characterBoundsVisible;
        boolean trackCursorChanges = this.transformsEnabled;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across calls, so reset clears the previous selection, marker and
        // character bounds.
        builder.reset();
        builder.setMatrix(androidMatrix);
        TextRange composedRange = state.composition;
        int selStart = TextRange.getStart(selection);
        int selEnd = TextRange.getEnd(selection);
        builder.setSelectionRange(selStart, selEnd);

        // With a negative selection start the insertion marker is skipped.
        if (showInsertion && selStart >= 0) {
            int transformed = mapping.originalToTransformed(selStart);
            Rect2 cursorRect = layout.getCursorRect(transformed);
            // Layout width is the high 32 bits of the packed size, and the marker's x is clamped
            // into [0, width], so a caret at x = -3 is reported at 0.
            float maxX = (float) ((int) (layout.size >> 32));
            float markerLeft = IntClamp.clamp(cursorRect.left, 0.0f, maxX);
            boolean showTop = ColorFactory.containsPoint(visible, markerLeft, cursorRect.top);
            boolean showBottom = ColorFactory.containsPoint(visible, markerLeft, cursorRect.bottom);
            TextDirection bidi = layout.getBidiRunDirection(transformed);
            int flags = 0;
            // Flag 1 marks a visible region if either end of the marker lies in the visible rect,
            // flag 2 an invisible region if either end lies outside, and flag 4 a right-to-left
            // run; a marker with its top visible and its bottom clipped gets 1|2 = 3.
            if (showTop || showBottom) {
                flags = 0 | 1;
            }
            if (!showTop || !showBottom) {
                flags |= 2;
            }
            if (bidi == TextDirection.Rtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(markerLeft, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }

        if (showComposing) {
            // Without a composition both ends are -1, which fails the check below and skips all
            // composing data; an empty range fails start < end as well.
            int composingStart = composedRange != null ? TextRange.getStart(composedRange.packed) : -1;
            int composingEnd = composedRange != null ? TextRange.getEnd(composedRange.packed) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, state.text.text.subSequence(composingStart, composingEnd));
                int transformedStart = mapping.originalToTransformed(composingStart);
                int transformedEnd = mapping.originalToTransformed(composingEnd);
                // The bounds hold four floats (left, top, right, bottom) per transformed
                // character; for example, transformed 3..5 gives an 8-float array.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                layout.textLayout.getBoundsForRange(TextRangeUtils.packTextRange(transformedStart, transformedEnd), bounds);
                // Walks the original indices and maps each one to its transformed position to find
                // its quad; a transformed index of 4 with a start of 3 reads floats 4..7. Each
                // bound is reported under its original index.
                for (int originalIndex = composingStart; originalIndex < composingEnd; originalIndex++) {
                    int transformedIndex = mapping.originalToTransformed(originalIndex);
                    int offset = (transformedIndex - transformedStart) * 4;
                    float left = bounds[offset];
                    float top = bounds[offset + 1];
                    float right = bounds[offset + 2];
                    float bottom = bounds[offset + 3];
                    int flags = 0;
                    // Flag 1 is set when the character rect overlaps the visible rect, with
                    // touching edges not counting. Flag 2 is set when its top-left or bottom-right
                    // corner lies outside the visible rect.
                    if (!(visible.right <= left || right <= visible.left || visible.bottom <= top || bottom <= visible.top)) {
                        flags |= 1;
                    }
                    if (!ColorFactory.containsPoint(visible, left, top) || !ColorFactory.containsPoint(visible, right, bottom)) {
                        flags |= 2;
                    }
                    TextDirection bidi = layout.getBidiRunDirection(transformedIndex);
                    if (bidi == TextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(originalIndex, left, top, right, bottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Each extra is added only at or above its SDK level, and only when its option is set.
        if (sdkInt >= 33 && showCharacterBounds) {
            CursorAnchorInfoApi33.setCursorRect(builder, cursor);
        }
        if (sdkInt >= 34 && trackCursorChanges) {
            CursorAnchorInfoApi34.setBoundsInfo(builder, layout, visible);
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();
        // Looks up the manager again and sends the built info for the host view.
        host.getInputMethodManager().updateCursorAnchorInfo(hostView, cursorAnchorInfo);
        this.dirty = false;
    }
}
