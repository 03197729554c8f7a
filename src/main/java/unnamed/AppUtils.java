/*
 * Groups unrelated static helpers: drawing a text selection handle with cached drag objects,
 * resolving selection anchors snapped to word or paragraph bounds, copy-based array slot edits,
 * building an input-method ExtractedText, applying a pairing payload, sorted-int binary search,
 * lenient message formatting and small value helpers. The methods share no state;
 * applyPairingPayload writes stored settings and shared preferences.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.example.tvx.pairing.PairingPayload;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppUtils {

    /**
     * Draws one selection handle of a text field and wires up its drag handling.
     */
    public static final void renderContent(boolean isStartHandle, TextDirection direction,
            SelectionController textFieldState, Composer focusManager, int $changed) {
        focusManager.X(-1344558920);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: bits 1-3 for isStartHandle, 4-6 for
        // direction and 7-9 for textFieldState. A zero slot is filled from the composer call, with
        // 4 written for true and 2 for false.
        if (($changed & 6) == 0) {
            $dirty = (focusManager.g(isStartHandle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= focusManager.f(direction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= focusManager.h(textFieldState) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the value-2 bit of each slot, so 146 means all three slots hold 2
        // with bit 0 clear, e.g. $dirty = 2|16|128. Only then, and only when C() also holds, is
        // Q() called instead of the body.
        if (($dirty & 0x93) == 146 && focusManager.C()) {
            focusManager.Q();
        } else {
            // startFlags is the isStartHandle slot; a 4 there forces both handle objects below to
            // be rebuilt.
            int startFlags = $dirty & 0xe;
            boolean observerInvalid = startFlags == 4 | focusManager.f(textFieldState);
            Object dragObserver = focusManager.L();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A cached object is replaced when an input it captures changed or when the slot read
            // back holds the EMPTY sentinel, and the new object is written back with f0. The
            // provider and the pointer block follow the same pattern.
            if (observerInvalid || dragObserver == empty) {
                dragObserver = new HandleDragObserver(textFieldState, isStartHandle);
                focusManager.f0(dragObserver);
            }
            TextDragObserver observer = (TextDragObserver) dragObserver;
            boolean providerInvalid = focusManager.h(textFieldState) | startFlags == 4;
            Object offsetProvider = focusManager.L();
            if (providerInvalid || offsetProvider == empty) {
                offsetProvider = new HandleOffsetProvider(textFieldState, isStartHandle);
                focusManager.f0(offsetProvider);
            }
            OffsetProvider provider = (OffsetProvider) offsetProvider;
            boolean handlesCrossed = TextRangeUtils.isReversed(textFieldState.currentValue().selection);
            boolean blockInvalid = focusManager.h(observer);
            Object pointerBlock = focusManager.L();
            if (blockInvalid || pointerBlock == empty) {
                pointerBlock = new HandlePointerInputBlock(observer, null, 1);
                focusManager.f0(pointerBlock);
            }
            Function2 block = (Function2) pointerBlock;
            // Shifting left by 3 moves the isStartHandle and direction slots to bits 4-9, the
            // second and third parameter slots of the callee, and the mask drops the
            // textFieldState slot. For example, 148 (4|16|128) becomes 1184, which masks to 160
            // (32|128).
            SelectionHandles.selectionHandle(provider, isStartHandle, direction, handlesCrossed, 0L,
                    PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, block), focusManager,
                    $dirty << 3 & 0x3f0);
        }
        RestartScope scope = focusManager.u();
        if (scope != null) {
            scope.updateBlock = new RenderContentBlock(isStartHandle, direction, textFieldState, $changed);
        }
    }

    public static final SelectionAnchors toAnchorState(SelectionRequest request, AlignmentPresets alignmentPresets) {
        int crossStatus = request.crossStatus();
        SelectableTextInfo layout = (SelectableTextInfo) request.info;
        // Only crossStatus 1 counts as crossed. The start anchor is resolved from startOffset and
        // the end anchor from endOffset.
        boolean crossed = crossStatus == 1;
        return new SelectionAnchors(
            AppUtils.resolveOffset(layout, crossed, true, alignmentPresets),
            AppUtils.resolveOffset(layout, crossed, false, alignmentPresets),
            crossed
        );
    }

    /**
     * Copies the array with two extra slots at index, filled with first and second.
     */
    public static final Object[] insertPair(int index, Object first, Object second, Object[] array) {
        // index may run from 0 to array.length, and the later elements shift right by two. For
        // example, [a,b,c] at 1 with x and y gives [a,x,y,b,c].
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removeTwo(int index, Object[] array) {
        // Fewer than two elements makes the size negative, and allocation throws
        // NegativeArraySizeException. For example, [a,b,c,d] at 1 gives [a,d].
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeOne(int index, Object[] array) {
        // An empty array makes the size -1, so allocation throws. For example, [a,b,c] at 0 gives
        // [b,c].
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 1, array.length, array, result);
        return result;
    }

    public static final ExtractedText toExtractedText(SelectionState selectionState) {
        ExtractedText extractedText = new ExtractedText();
        String text = selectionState.text.value;
        extractedText.text = text;
        // Offset 0 together with partialStartOffset -1 reports the whole text rather than a
        // partial change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = selectionState.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        // single-line flag when the text holds no line break
        extractedText.flags = !StringUtils.contains(selectionState.text.value, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final SelectionAnchor resolveSelection(SelectionRequest request, SelectableTextInfo layout,
            SelectionAnchor selection) {
        int endOffset = layout.endOffset;
        int startOffset = layout.startOffset;
        boolean isStartHandle = request.isStartHandle;
        int anchor = isStartHandle ? startOffset : endOffset;
        TextLayout textLayout = (TextLayout) layout.layoutResult;
        int previousOffset = layout.previousOffset;
        // Both values are deferred and read only on the branches that return them.
        LazyValue anchorLine = RuntimeHelpers.lazy(new StartOffsetLazy(anchor, layout));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue snapped = RuntimeHelpers.lazy(new EndOffsetLazy(layout, anchor, otherOffset, request, anchorLine));
        // Any selectable other than id 1 returns the snapped result directly.
        if (1L != selection.selectableId) {
            return (SelectionAnchor) ((UnsafeLazy) snapped).getValue();
        }
        // An anchor that has not moved keeps the current selection.
        if (anchor == previousOffset) {
            return selection;
        }
        int previousLine = textLayout.lineForOffset(previousOffset);
        // Moving onto a different line from previousOffset also takes the snapped result.
        if (((Number) ((UnsafeLazy) anchorLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((UnsafeLazy) snapped).getValue();
        }
        int currentOffset = selection.offset;
        // word packs the boundary start in its high 32 bits and the end in its low 32 bits.
        long word = textLayout.wordBoundary(currentOffset);
        // Holds when previousOffset is -1, or when the anchor moved past previousOffset toward
        // lower offsets if (startOffset > endOffset) XOR isStartHandle, and toward higher offsets
        // otherwise. Any other move returns the raw anchor.
        if (previousOffset == -1 || anchor != previousOffset
                && ((startOffset >= endOffset && startOffset > endOffset) ^ isStartHandle
                        ? anchor < previousOffset : anchor > previousOffset)) {
            int rangeMarker = TextRangeUtils.SENTINEL;
            // An offset strictly inside a word gives the raw anchor, and one on a word boundary
            // gives the snapped result.
            if (currentOffset != (int) (word >> 32) && currentOffset != (int) (0xffffffffL & word)) {
                return layout.anchorAt(anchor);
            }
            return (SelectionAnchor) ((UnsafeLazy) snapped).getValue();
        }
        return layout.anchorAt(anchor);
    }

    public static final SelectionAnchor resolveOffset(SelectableTextInfo layout, boolean reversed, boolean reset,
            AlignmentPresets alignmentPresets) {
        int offset;
        if (reset) {
            offset = layout.startOffset;
        } else {
            offset = layout.endOffset;
        }
        long range;
        // kind 28 snaps to the paragraph around the offset, every other kind to the word
        switch (alignmentPresets.kind) {
            case 28:
                {
                    String text = ((TextLayout) layout.layoutResult).input.text.value;
                    range = TvxHelpers.packTextRange(ParagraphBounds.paragraphStart(text, offset),
                            ParagraphBounds.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayout) layout.layoutResult).wordBoundary(offset);
                break;
        }
        long packed;
        // When exactly one of reversed and reset is true, the range start is taken, otherwise the
        // end. For example, a word spanning 4 to 9 packs as (4L << 32) | 9, so a non-reversed
        // start handle gets 4 and a non-reversed end handle gets 9.
        if (reversed ^ reset) {
            int rangeMarker = TextRangeUtils.SENTINEL;
            packed = range >> 32;
        } else {
            int rangeMarker = TextRangeUtils.SENTINEL;
            packed = 0xffffffffL & range;
        }
        return layout.anchorAt((int) packed);
    }

    public static boolean applyPairingPayload(Context context, PairingPayload payload) {
        // getClass() throws NullPointerException for a null context or payload before anything is
        // written.
        context.getClass();
        payload.getClass();

        if (!payload.isComplete()) {
            return false;
        }

        // Save M3U URLs
        ArrayList m3uUrls = CollectionJoiner.plus(
                CollectionsUtils.listOf(StringUtils.trim(payload.getM3uUrl()).toString()),
                payload.getAdditionalM3uUrls());
        // The primary URL goes first, and every entry is then trimmed.
        ArrayList trimmedM3uUrls = new ArrayList<>(CollectionSizer.sizeOrDefault(m3uUrls));
        for (String url : (ArrayList<String>) m3uUrls) {
            trimmedM3uUrls.add(StringUtils.trim(url).toString());
        }
        ArrayList webUrls = new ArrayList<>();
        for (Object item : trimmedM3uUrls) {
            String url = (String) item;
            if (!StringParser.startsWith(url, "http://", false) && !StringParser.startsWith(url, "https://", false)) {
                continue;
            }
            webUrls.add(item);
        }
        // Numbering continues after the stored playlists: with 2 stored and two new URLs, the
        // names are "List 3" and "List 4".
        int existingCount = TvxHelpers.loadPlaylists(context).size();
        int index = 0;
        for (Object item : webUrls) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            String url = (String) item;
            TvxHelpers.addPlaylist(context, "List " + (index + existingCount + 1), url);
            index = nextIndex;
        }
        String epgUrl = payload.getEpgUrl();
        // Any non-null EPG URL is saved as given, even when it is empty.
        if (epgUrl != null) {
            SettingsPrefs settings = SettingsPrefs.INSTANCE;
            SettingsPrefs.setEpgUrl(context, epgUrl);
        }

        // Save VOD M3U URLs
        String vodByMonthUrl = payload.getVodByMonthUrl();
        // The month VOD URL, if present, comes first. After trimming, only non-empty entries are
        // kept, and no scheme check is made.
        ArrayList vodUrls = CollectionJoiner.plus(
                vodByMonthUrl != null ? CollectionsUtils.listOf(vodByMonthUrl) : EmptyList.INSTANCE,
                payload.getAdditionalVodByMonthUrls());
        ArrayList trimmedVodUrls = new ArrayList<>(CollectionSizer.sizeOrDefault(vodUrls));
        for (String url : (ArrayList<String>) vodUrls) {
            trimmedVodUrls.add(StringUtils.trim(url).toString());
        }
        ArrayList nonEmptyVodUrls = new ArrayList<>();
        for (Object item : trimmedVodUrls) {
            if (((String) item).length() > 0) {
                nonEmptyVodUrls.add(item);
            }
        }
        // The VOD list is written only when an entry survives, as the stored list plus the new
        // entries.
        if (!nonEmptyVodUrls.isEmpty()) {
            SettingsPrefs settings = SettingsPrefs.INSTANCE;
            SettingsPrefs.setVodUrls(context, CollectionJoiner.plus(SettingsPrefs.vodUrls(context), nonEmptyVodUrls));
        }

        // Save Jellyfin
        String jellyfinHost = payload.getJellyfinHost();
        if (jellyfinHost != null) {
            SettingsPrefs settings = SettingsPrefs.INSTANCE;
            // The host is stored as given, but the client gets a trimmed copy without its trailing
            // slash, e.g. " abc/ " becomes "abc".
            SettingsPrefs.setJellyfinHost(context, jellyfinHost);
            JellyfinClient session = JellyfinClient.INSTANCE;
            session.setBaseUrl(StringUtils.removeSuffix(StringUtils.trim(jellyfinHost).toString(), "/"));
        }
        String jellyfinUsername = payload.getJellyfinUsername();
        // Credentials need a non-blank username and a non-null password, but an empty password
        // still counts.
        if (jellyfinUsername != null && !StringUtils.isBlank(jellyfinUsername) && payload.getJellyfinPassword() != null) {
            SettingsPrefs settings = SettingsPrefs.INSTANCE;
            SettingsPrefs.setJellyfinCredentials(context, payload.getJellyfinUsername(), payload.getJellyfinPassword());
        }

        // Mark as user-configured
        SettingsPrefs settings = SettingsPrefs.INSTANCE;
        // A complete payload always sets user_configured and returns true, even if every URL was
        // filtered out.
        context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putBoolean("user_configured", true).apply();
        return true;
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent.
     */
    public static final int binarySearchIndex(int[] array, int key) {
        // The array must be sorted ascending. An empty array returns -1.
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (key > midVal) {
                low = mid + 1;
            } else if (key >= midVal) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For example, [1,3,5] with key 4: mid 1 moves low to 2, then mid 2 moves high to 1, so
        // the result is -(2+1) = -3, meaning insertion point 2.
        return -(low + 1);
    }

    public static final SelectionAnchor createSelectionAt(SelectionAnchor selection, SelectableTextInfo layout, int offset) {
        return new SelectionAnchor(((TextLayout) layout.layoutResult).directionAt(offset), offset, selection.selectableId);
    }

    /**
     * Walks up from the view through its parents and returns the first owner found.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        view.getClass();
        return (ViewTreeOwner) ViewFinder.firstOrNull(
                ViewFinder.mapNotNull(ViewFinder.generate(view, ViewTags.parentOf), ViewTags.ownerOf));
    }

    public static final FloatParentData floatParentData(ParentDataHolder state) {
        Object value = state.parentData();
        // Returns null when the parent data is missing or of any other type.
        if (value instanceof FloatParentData) {
            return (FloatParentData) value;
        }
        return null;
    }

    public static final float valueOrZero(FloatParentData state) { return state != null ? state.value : 0.0f; }

    /**
     * Reads the 5-bit field starting at bit n, so the result is 0 to 31. For example, i = 864
     * (0b1101100000) with n = 5 gives 27.
     */
    public static final int extractBits(int i, int n) { return (i >> n) & 0x1F; }

    /** True for every byte that is not a UTF-8 continuation byte. */
    public static boolean isNotContinuationByte(byte b) { return b > -65; }

    public static final boolean isCursorInBounds(SelectionController textViewState, boolean isStartHandle) {
        ViewBounds fieldState = textViewState.fieldState;
        // Returns false without a bounds holder or coordinates; points on the edges count as
        // inside.
        if (fieldState != null) {
            LayoutCoordinates coordinates = fieldState.coordinates();
            if (coordinates != null) {
                Bounds rect = BoundsHelpers.boundsOf(coordinates);
                long position = textViewState.handlePosition(isStartHandle);
                float x = Offset.d(position);
                if (rect.left <= x && x <= rect.right) {
                    float y = Offset.e(position);
                    if (rect.top <= y && y <= rect.bottom) return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
     */
    public static String formatMessage(String messagePattern, Object... argumentArray) {
        int arrayLen = argumentArray.length;
        // The caller's array is changed in place, with each argument replaced by its string form.
        for (int i = 0; i < arrayLen; ++i) {
            Object arg = argumentArray[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectName = className + '@' + hash;
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING,
                            "Exception during lenientFormat for " + objectName, e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            argumentArray[i] = arg;
        }
        StringBuilder sb = new StringBuilder(messagePattern.length() + (arrayLen * 16));
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < arrayLen) {
            int placeholder = messagePattern.indexOf("%s", templateStart);
            // Substitution stops at whichever runs out first, placeholders or arguments, and
            // leftover "%s" stay literal: ("a %s b %s", 1) gives "a 1 b %s".
            if (placeholder == -1) break;
            sb.append(messagePattern, templateStart, placeholder);
            sb.append(argumentArray[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        sb.append(messagePattern, templateStart, messagePattern.length());
        // For example, ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        if (argIndex < arrayLen) {
            sb.append(" [");
            sb.append(argumentArray[argIndex]);
            for (int i3 = argIndex + 1; i3 < arrayLen; ++i3) {
                sb.append(", ");
                sb.append(argumentArray[i3]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final DpValue dpValue(float p) {
        int v = UnitFlags.DEFAULT;
        return new DpValue(p);
    }

    /** Color(red, green, blue): opaque packed colour. */
    public static final long rgb(int red, int green, int blue) {
        // Channels are not masked, so each must be 0 to 255 to stay in its byte. For example,
        // rgb(255, 128, 0) packs 0xFFFF8000.
        return ColorFactory.color(0xFF000000L | (red << 16) | (green << 8) | blue);
    }
}
