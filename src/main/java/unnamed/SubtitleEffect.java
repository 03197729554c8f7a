package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

/**
 * (Re)builds the player's source: the stream at url, merged with secondaryUrl (a separate audio
 * stream) when given, and with the selected subtitle text, shifted by the sync offset, as a
 * side-loaded track. Then it seeks to the saved position and plays. While a selected track's text
 * is still being downloaded nothing changes.
 */
public final class SubtitleEffect implements BinaryLambda {
    // hh:mm:ss,mmm (SubRip) or hh:mm:ss.mmm (WebVTT)
    private static final Pattern TIMESTAMP = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})([,.])(\\d{3})");

    public final String url;
    public final String secondaryUrl;
    public final Context context;
    public final ExoPlayer player;
    public final MutableState tracksState;
    public final MutableState selectedState;
    public final MutableState subtitleTextState;
    public final MutableState offsetState;
    public final MutableState positionState;

    public SubtitleEffect(String url, String secondaryUrl, Context context, ExoPlayer player, MutableState tracksState, MutableState selectedState,
            MutableState subtitleTextState, MutableState offsetState, MutableState positionState, Continuation completion) {
        this.url = url;
        this.secondaryUrl = secondaryUrl;
        this.context = context;
        this.player = player;
        this.tracksState = tracksState;
        this.selectedState = selectedState;
        this.subtitleTextState = subtitleTextState;
        this.offsetState = offsetState;
        this.positionState = positionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List tracks = (List) tracksState.getValue();
        int selected = ((Number) selectedState.getValue()).intValue();
        SubtitleTrack track = selected >= 0 && selected < tracks.size() ? (SubtitleTrack) tracks.get(selected) : null;
        String text = (String) subtitleTextState.getValue();
        if (track != null && text == null) {
            return UnitValue.INSTANCE;
        }
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(context);
        MediaSource source = factory.createMediaSource(MediaItem.fromUri(url));
        if (secondaryUrl != null) {
            // Played in parallel with the main stream, not after it.
            source = new MergingMediaSource(source, factory.createMediaSource(MediaItem.fromUri(secondaryUrl)));
        }
        if (track != null) {
            long offset = ((Number) offsetState.getValue()).longValue();
            if (offset != 0) {
                text = shiftTimestamps(text, offset);
            }
            String extension = track.mimeType != null && track.mimeType.contains("vtt") ? "vtt" : "srt";
            // Each run overwrites the previous synced file.
            File file = new File(context.getCacheDir(), "tvx_subtitle_sync." + extension);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file))
                    .setMimeType(track.mimeType).setLanguage(track.lang).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
            MediaSource subtitleSource = new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(context))
                    .createMediaSource(subtitle, C.TIME_UNSET);
            // Undetermined-language text is allowed too, so the track is picked when its language is unset.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setPreferredTextLanguage(track.lang).setSelectUndeterminedTextLanguage(true).build());
            source = new MergingMediaSource(source, subtitleSource);
        } else {
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setPreferredTextLanguage("").setSelectUndeterminedTextLanguage(false).build());
        }
        player.setMediaSource(source);
        player.seekTo(((Number) positionState.getValue()).longValue());
        player.setPlayWhenReady(true);
        player.prepare();
        return UnitValue.INSTANCE;
    }

    /** Moves every timestamp by offsetMs, never below 00:00:00.000, keeping its separator. */
    private static String shiftTimestamps(String text, long offsetMs) {
        Matcher matcher = TIMESTAMP.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            long ms = Long.parseLong(matcher.group(1)) * 3600000L + Long.parseLong(matcher.group(2)) * 60000L
                    + Long.parseLong(matcher.group(3)) * 1000L + Long.parseLong(matcher.group(5));
            ms = Math.max(0L, ms + offsetMs);
            String shifted = String.format(Locale.ROOT, "%02d:%02d:%02d%s%03d", ms / 3600000L, ms / 60000L % 60, ms / 1000L % 60, matcher.group(4), ms % 1000L);
            matcher.appendReplacement(out, Matcher.quoteReplacement(shifted));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
