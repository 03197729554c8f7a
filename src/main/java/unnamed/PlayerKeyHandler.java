/*
 * Turns a remote-control key event into changes to the shared ValueState fields and the ExoPlayer.
 * It returns TRUE when the key is consumed and FALSE otherwise, and it ignores events whose
 * Scheduler.typeOf is not 2. The mode is chosen from state in this order: the item list if
 * visible, then the controls (shown or hidden) while the track menu is closed, otherwise the audio
 * track menu. Opening the list or the track menu pauses playback, and closing either with BACK
 * resumes it. The track menu counts through audioGroups, which control 4 fills before the menu
 * opens.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Handles remote-control key presses for the player, its controls, the item list and the audio track menu. */
public final class PlayerKeyHandler implements ComposeFunction {
    /**
     * Bounds listIndex to 0 .. itemCount - 1 when UP and DOWN are pressed while the list is shown.
     */
    public final int itemCount;
    /**
     * Bounds trackIndex to 0 .. trackCount - 1. An index beyond the total number of tracks in
     * audioGroups matches no track when selected, so no override is applied.
     */
    public final int trackCount;
    public final ExoPlayer player;
    public final Action onExit;
    public final ValueState listVisible;
    /**
     * Runs one ahead of selectedItem: selecting stores listIndex - 1 and opening the list stores
     * selectedItem + 1. Example: selecting list position 3 gives selectedItem 2, and reopening the
     * list restores position 3.
     */
    public final ValueState listIndex;
    public final ValueState positionState;
    public final ValueState selectedItem;
    public final ValueState trackMenuVisible;
    public final ValueState trackIndex;
    public final ValueState audioGroups;
    public final ValueState controlsVisible;
    /**
     * Incremented on every key that reaches the visible controls, handled or not, and when DOWN
     * reveals them.
     */
    public final ValueState interactionCount;
    /**
     * Kept in 0 .. 6 by LEFT and RIGHT, and each value selects one case of the select switch.
     */
    public final ValueState focusedControl;
    public final ValueState seekTarget;
    public final ValueState seekActive;
    public final ValueState seekStart;
    public final ValueState seekIndicator;
    /**
     * Passed only to PlayerControlsKt.updatePosition, together with a -250 or 250 ms step.
     */
    public final ValueState syncOffset;

    public PlayerKeyHandler(int itemCount, int trackCount, ExoPlayer player, Action onExit, ValueState listVisible,
            ValueState listIndex, ValueState positionState, ValueState selectedItem, ValueState trackMenuVisible,
            ValueState trackIndex, ValueState audioGroups, ValueState controlsVisible, ValueState interactionCount,
            ValueState focusedControl, ValueState seekTarget, ValueState seekActive, ValueState seekStart,
            ValueState seekIndicator, ValueState syncOffset) {
        this.itemCount = itemCount;
        this.trackCount = trackCount;
        this.player = player;
        this.onExit = onExit;
        this.listVisible = listVisible;
        this.listIndex = listIndex;
        this.positionState = positionState;
        this.selectedItem = selectedItem;
        this.trackMenuVisible = trackMenuVisible;
        this.trackIndex = trackIndex;
        this.audioGroups = audioGroups;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.focusedControl = focusedControl;
        this.seekTarget = seekTarget;
        this.seekActive = seekActive;
        this.seekStart = seekStart;
        this.seekIndicator = seekIndicator;
        this.syncOffset = syncOffset;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((KeyEventWrapper) input).event;
        // Throws NullPointerException here, before any state changes, if the wrapper holds no
        // event.
        keyEvent.getClass();
        // Events of any other type are reported as unhandled and leave all state unchanged.
        if (Scheduler.typeOf(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        Player player = this.player;
        boolean handled;
        // List mode takes priority: UP and DOWN move, select commits, BACK closes, and any other
        // key is left unhandled.
        if ((Boolean) listVisible.getValue()) {
            long keyCode = ComposeUtils2.keyOf(keyEvent.getKeyCode());
            if (KeyCodeSets.matches(keyCode, KeyCodeSets.UP)) {
                listIndex.setValue(IntClamp.clamp(((Number) listIndex.getValue()).intValue() - 1, 0, itemCount - 1));
            } else if (KeyCodeSets.matches(keyCode, KeyCodeSets.DOWN)) {
                listIndex.setValue(IntClamp.clamp(((Number) listIndex.getValue()).intValue() + 1, 0, itemCount - 1));
            } else if (!KeyCodeSets.matches(keyCode, KeyCodeSets.CENTER) && !KeyCodeSets.matches(keyCode, KeyCodeSets.ENTER)
                    && !KeyCodeSets.matches(keyCode, KeyCodeSets.SELECT)) {
                if (!KeyCodeSets.matches(keyCode, KeyCodeSets.BACK)) {
                    return Boolean.FALSE;
                }
                // BACK closes the list without changing selectedItem and resumes the playback that
                // was paused when the list opened.
                listVisible.setValue(Boolean.FALSE);
                player.play();
            } else {
                // Select saves the current playback position, updates selectedItem and closes the
                // list, and it does not resume playback.
                positionState.setValue(player.getCurrentPosition());
                selectedItem.setValue(((Number) listIndex.getValue()).intValue() - 1);
                listVisible.setValue(Boolean.FALSE);
            }
            handled = true;
        } else if (!(Boolean) trackMenuVisible.getValue()) {
            if ((Boolean) controlsVisible.getValue()) {
                // The count is raised before the key is examined, so keys that end up unhandled
                // below still increase it.
                interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
                long keyCode2 = ComposeUtils2.keyOf(keyEvent.getKeyCode());
                if (KeyCodeSets.matches(keyCode2, KeyCodeSets.BACK)) {
                    controlsVisible.setValue(Boolean.FALSE);
                } else if (KeyCodeSets.matches(keyCode2, KeyCodeSets.LEFT)) {
                    focusedControl.setValue(IntClamp.clamp(((Number) focusedControl.getValue()).intValue() - 1, 0, 6));
                } else if (KeyCodeSets.matches(keyCode2, KeyCodeSets.RIGHT)) {
                    focusedControl.setValue(IntClamp.clamp(((Number) focusedControl.getValue()).intValue() + 1, 0, 6));
                } else if (KeyCodeSets.matches(keyCode2, KeyCodeSets.UP)) {
                    controlsVisible.setValue(Boolean.FALSE);
                } else if (!KeyCodeSets.matches(keyCode2, KeyCodeSets.CENTER) && !KeyCodeSets.matches(keyCode2, KeyCodeSets.ENTER)
                        && !KeyCodeSets.matches(keyCode2, KeyCodeSets.SELECT)) {
                    // DOWN is consumed with no effect, and any key not listed returns FALSE.
                    if (!KeyCodeSets.matches(keyCode2, KeyCodeSets.DOWN)) {
                        return Boolean.FALSE;
                    }
                } else {
                    int intValue = ((Number) focusedControl.getValue()).intValue();
                    ExoPlayer exoPlayer2 = this.player;
                    // An index outside 0 .. 6 does nothing but still counts as handled.
                    switch (intValue) {
                        case 0:
                            // Controls 0 and 2 seek by -10000 and +10000 ms through the shared
                            // seek state, the same calls LEFT and RIGHT make when the controls are
                            // hidden.
                            PlayerControlsKt.seekToPosition(exoPlayer2, seekTarget, seekActive, controlsVisible, seekStart, seekIndicator, -10000L);
                            break;
                        case 1:
                            if (exoPlayer2.isPlaying()) {
                                exoPlayer2.pause();
                                break;
                            }
                            exoPlayer2.play();
                            break;
                        case 2:
                            PlayerControlsKt.seekToPosition(exoPlayer2, seekTarget, seekActive, controlsVisible, seekStart, seekIndicator, 10000L);
                            break;
                        case 3:
                            exoPlayer2.pause();
                            // Opens the list on the current item using the one-ahead offset
                            // between list position and selectedItem.
                            listIndex.setValue(((Number) selectedItem.getValue()).intValue() + 1);
                            listVisible.setValue(Boolean.TRUE);
                            break;
                        case 4: {
                            exoPlayer2.pause();
                            // Collects the audio groups in player order. trackIndex counts through
                            // this same list later, so it is built before the menu opens.
                            Iterable groups = exoPlayer2.getCurrentTracks().getGroups();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object group : groups) {
                                // Track type 1 is audio.
                                if (((Tracks.Group) group).getType() == 1) {
                                    arrayList.add(group);
                                }
                            }
                            audioGroups.setValue(arrayList);
                            // Finds the flat index of the currently selected audio track.
                            Iterator it = ((List) audioGroups.getValue()).iterator();
                            // Example: for audio groups with 2 and 3 tracks where track 1 of the
                            // second group is selected, selected is 2 + 1 = 3. Only the first
                            // group that holds a selected track is used.
                            int selected;
                            search:
                            while (true) {
                                if (it.hasNext()) {
                                    Tracks.Group group2 = (Tracks.Group) it.next();
                                    int groupLength = group2.length;
                                    int position = 0;
                                    while (true) {
                                        if (position >= groupLength) {
                                            // This group has no selected track, so the outer loop
                                            // moves on to the next group.
                                            continue search;
                                        }
                                        if (group2.isTrackSelected(position)) {
                                            selected = 0;
                                            for (Tracks.Group group3 : (List<Tracks.Group>) audioGroups.getValue()) {
                                                int otherLength = group3.length;
                                                for (int index = 0; index < otherLength; index++) {
                                                    if (group3 == group2 && index == position) {
                                                        break search;
                                                    }
                                                    selected++;
                                                }
                                            }
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                // No audio group has a selected track, so the menu starts at index
                                // 0.
                                selected = 0;
                                break;
                            }
                            trackIndex.setValue(selected);
                            trackMenuVisible.setValue(Boolean.TRUE);
                            break;
                        }
                        case 5:
                            // Controls 5 and 6 pass a -250 or 250 ms step to updatePosition,
                            // together with positionState and syncOffset.
                            PlayerControlsKt.updatePosition(exoPlayer2, positionState, syncOffset, -250L);
                            break;
                        case 6:
                            PlayerControlsKt.updatePosition(exoPlayer2, positionState, syncOffset, 250L);
                            break;
                        default:
                            break;
                    }
                }
                handled = true;
            } else if (KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.DOWN)) {
                controlsVisible.setValue(Boolean.TRUE);
                interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
                handled = true;
            } else if (!KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.CENTER)
                    && !KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.ENTER)
                    && !KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.SELECT)) {
                if (KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.LEFT)) {
                    // LEFT and RIGHT seek by -10000 and +10000 ms at once, without going through a
                    // focused control.
                    PlayerControlsKt.seekToPosition(this.player, seekTarget, seekActive, controlsVisible, seekStart, seekIndicator, -10000L);
                    handled = true;
                } else if (KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.RIGHT)) {
                    PlayerControlsKt.seekToPosition(this.player, seekTarget, seekActive, controlsVisible, seekStart, seekIndicator, 10000L);
                    handled = true;
                } else if (!KeyCodeSets.matches(ComposeUtils2.keyOf(keyEvent.getKeyCode()), KeyCodeSets.BACK)) {
                    // In this mode, any key other than DOWN, select, LEFT, RIGHT and BACK is left
                    // unhandled.
                    handled = false;
                } else {
                    // BACK with nothing open hands control to onExit.
                    onExit.invoke();
                    handled = true;
                }
            } else {
                // Select with the controls hidden toggles between play and pause.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                handled = true;
            }
        } else {
            // Track menu mode: UP and DOWN move trackIndex, select applies the chosen track, and
            // BACK closes the menu without changing tracks.
            long keyCode3 = ComposeUtils2.keyOf(keyEvent.getKeyCode());
            if (KeyCodeSets.matches(keyCode3, KeyCodeSets.UP)) {
                trackIndex.setValue(IntClamp.clamp(((Number) trackIndex.getValue()).intValue() - 1, 0, trackCount - 1));
            } else if (KeyCodeSets.matches(keyCode3, KeyCodeSets.DOWN)) {
                trackIndex.setValue(IntClamp.clamp(((Number) trackIndex.getValue()).intValue() + 1, 0, trackCount - 1));
            } else if (!KeyCodeSets.matches(keyCode3, KeyCodeSets.CENTER) && !KeyCodeSets.matches(keyCode3, KeyCodeSets.ENTER)
                    && !KeyCodeSets.matches(keyCode3, KeyCodeSets.SELECT)) {
                if (!KeyCodeSets.matches(keyCode3, KeyCodeSets.BACK)) {
                    return Boolean.FALSE;
                }
                // Closing the menu resumes the playback that was paused when it opened.
                trackMenuVisible.setValue(Boolean.FALSE);
                player.play();
            } else {
                // Walks audioGroups in the same order, counting the same way as the search that
                // set trackIndex, so flat index 3 in the earlier example again means track 1 of
                // the second group.
                int counter = 0;
                for (Tracks.Group group4 : (List<Tracks.Group>) audioGroups.getValue()) {
                    int groupLength = group4.length;
                    for (int index = 0; index < groupLength; index++) {
                        if (counter == ((Number) trackIndex.getValue()).intValue()) {
                            // setOverrideForType replaces any existing override for this track
                            // type and pins the chosen track of this group. The loop keeps
                            // counting afterwards, but no later track can match.
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(new TrackSelectionOverride(group4.getMediaTrackGroup(), index)).build());
                        }
                        counter++;
                    }
                }
                // The menu closes and playback resumes whether or not an override was applied.
                trackMenuVisible.setValue(Boolean.FALSE);
                player.play();
            }
            handled = true;
        }
        return handled;
    }
}
