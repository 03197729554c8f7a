/*
 * Checks how PlayerEventListener reacts to playback errors and how the PlayerControlsKt functions
 * clamp seeks and subtitle sync offsets, using Robolectric with a paused main looper. The first
 * test passes one listener shared counters, a message state and a retry-task box. It then feeds it
 * repeated 404s, a first-frame event and decoder errors, and reads those holders back. The second
 * test calls the control functions directly on state holders and checks the clamped values.
 */
package com.example.tvx;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.MutableStateFactory;
import unnamed.PlayerControlsKt;
import unnamed.PlayerEventListener;
import unnamed.ValueBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The player's rules: 404 retries (at most 3), counted errors, seek clamping and the subtitle sync step. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own player.
     */
    private final ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();

    private static MutableStateFactory state(Object value) {
        return MutableStateFactory.of(value);
    }

    @Test
    public void notFoundIsRetriedThreeTimesAndOtherErrorsAreCounted() {
        AtomicInteger retries = new AtomicInteger(), errors = new AtomicInteger(), notFound = new AtomicInteger();
        MutableStateFactory message = state(null);
        Handler handler = new Handler(Looper.getMainLooper());
        // The listener stores a queued retry here, so a non-null value after a call means that
        // call scheduled one.
        ValueBox retryTask = new ValueBox();
        PlayerEventListener listener = new PlayerEventListener(retries, player, state(false), state(false), new ValueBox(), handler,
                errors, "http://127.0.0.1:9/x.mp4", state(false), notFound, message, retryTask);
        // The 404 code here is what marks these failures as not-found rather than ordinary errors.
        HttpDataSource.InvalidResponseCodeException cause = new HttpDataSource.InvalidResponseCodeException(404, "Not Found", null,
                Collections.emptyMap(), new DataSpec(android.net.Uri.parse("http://127.0.0.1:9/x.mp4")), new byte[0]);
        for (int i = 1; i <= 4; i++) {
            // Cleared before each attempt so the check below sees only what this attempt queued.
            retryTask.value = null;
            listener.onPlayerError(new PlaybackException("404", cause, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS));
            assertEquals(i, notFound.get());
            // Attempts 1-3 queue a retry, the fourth does not; 404s are not counted as errors.
            assertEquals(i <= 3, retryTask.value != null);
        }
        assertEquals(0, errors.get());
        assertEquals("404", message.getValue());
        // A first rendered frame clears the message and resets the not-found count to 0.
        listener.onRenderedFirstFrame();
        assertNull(message.getValue());
        assertEquals(0, notFound.get());
        // Other errors are counted; after 8 the error stays, 4001 as "hardware_limit".
        for (int i = 1; i <= 9; i++) {
            // Code 4001 has no cause exception, so it goes down the counted-error path.
            listener.onPlayerError(new PlaybackException("decoder", null, 4001));
        }
        assertEquals(9, errors.get());
        assertEquals("hardware_limit", message.getValue());
        // Runs whatever the listener posted to the main-looper handler, which the paused looper
        // otherwise leaves pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seekIsClampedAtZeroAndSyncMovesByItsStepWithinFiveSeconds() {
        MutableStateFactory position = state(0L), duration = state(0L), controls = state(true), overlay = state(false), counter = state(0);
        // A target of -10000 ms, with position and duration at 0, lands at 0.
        PlayerControlsKt.seekToPosition(player, position, duration, controls, overlay, counter, -10_000L);
        assertEquals(0L, position.getValue());
        MutableStateFactory offset = state(0L);
        PlayerControlsKt.updatePosition(player, position, offset, 250L);
        assertEquals(250L, offset.getValue());
        offset.setValue(4_900L);
        // 4900 + 250 = 5150 is clamped to the 5000 limit.
        PlayerControlsKt.updatePosition(player, position, offset, 250L);
        assertEquals(5_000L, offset.getValue());
        offset.setValue(-4_900L);
        // -4900 - 250 = -5150 is clamped to -5000.
        PlayerControlsKt.updatePosition(player, position, offset, -250L);
        assertEquals(-5_000L, offset.getValue());
    }
}
