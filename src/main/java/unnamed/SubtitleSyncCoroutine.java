/*
 * Coroutine body that rebuilds an ExoPlayer's media source, optionally merging a second URL and a
 * side-loaded subtitle, then resumes playback at the stored position. It reads the track list,
 * selected index, subtitle text, sync offset and position from the captured MutableState values.
 * With a selected track and its text present, the text is shifted by the offset, written to a
 * cache file and merged as an extra source, and its language is preferred. With no usable track,
 * the text-language preference is reset. A selected track whose text is still null leaves the
 * player untouched.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SubtitleSyncCoroutine extends SuspendBlock implements BinaryLambda {
    public final Context context;
    public final MutableState tracksState;
    public final MutableState selectedTrackState;
    public final MutableState subtitleTextState;
    public final MutableState offsetState;
    public final ExoPlayer player;
    public final MutableState positionState;
    public final String mediaUrl;
    public final String secondaryUrl;

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubtitleSyncCoroutine(this.mediaUrl, this.secondaryUrl, this.context, this.player, this.tracksState, this.selectedTrackState, this.subtitleTextState, this.offsetState, this.positionState, continuation);
    }

    public SubtitleSyncCoroutine(String str, String str2, Context context, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.mediaUrl = str;
        this.secondaryUrl = str2;
        this.context = context;
        this.player = exoPlayer;
        this.tracksState = mutableState;
        this.selectedTrackState = mutableState2;
        this.subtitleTextState = mutableState3;
        this.offsetState = mutableState4;
        this.positionState = mutableState5;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any work starts.
        VideotekaComposables.throwOnFailure(obj);
        DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = MediaSourceFactory.errorPolicy;
        BaseMediaSource forUrl = MediaSourceFactory.create(14, this.mediaUrl);
        // With a secondary URL both sources are merged into one; otherwise the primary source is
        // used alone.
        if (this.secondaryUrl != null) {
            String str = this.secondaryUrl;
            forUrl = new MergingMediaSource(new MediaSource[]{forUrl, MediaSourceFactory.create(14, str)});
        }
        Object seekRange = PlayerControlsKt.seekRange;
        List list = (List) this.tracksState.getValue();
        // getOrNull yields null for an index outside the list, which is handled the same as having
        // no selected track.
        SubtitleTrack subtitleTrack2 = (SubtitleTrack) CollectionJoiner.getOrNull(((Number) this.selectedTrackState.getValue()).intValue(), list);
        String str2 = (String) this.subtitleTextState.getValue();
        UnitValue unit = UnitValue.INSTANCE;
        // The only path that skips the player is a selected track whose text is still null; every
        // other case reaches setMediaSource.
        if (subtitleTrack2 == null || str2 != null) {
            if (subtitleTrack2 != null) {
                String str3 = subtitleTrack2.lang;
                String str4 = subtitleTrack2.mimeType;
                if (str2 != null) {
                    // A zero offset leaves the text as is; otherwise each timestamp of two-digit
                    // hours, minutes and seconds, a comma or dot, and three digits is rewritten by
                    // TimestampShifter with the offset.
                    if (((Number) this.offsetState.getValue()).longValue() != 0) {
                        // shift every timestamp of the subtitle text by the sync offset
                        long longValue = ((Number) this.offsetState.getValue()).longValue();
                        str2 = new Regex("(\\d{2}):(\\d{2}):(\\d{2})([,.])(\\d{3})").replace(str2, new TimestampShifter(longValue));
                    }
                    // The extension follows the track's MIME type: vtt when it contains "vtt", srt
                    // for anything else.
                    String str5 = StringUtils.contains(str4, "vtt", false) ? "vtt" : "srt";
                    Context context = this.context;
                    // The file name is fixed, so each run overwrites the previous synced subtitle
                    // in the cache directory.
                    File file = new File(context.getCacheDir(), "tvx_subtitle_sync.".concat(str5));
                    FileUtils.writeString(file, str2);
                    Uri fromFile = Uri.fromFile(file);
                    MediaItem.SubtitleConfiguration build = new MediaItem.SubtitleConfiguration.Builder(fromFile).setMimeType(str4).setLanguage(str3).setSelectionFlags(1).build();
                    build.getClass();
                    SingleSampleMediaSource createMediaSource = new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(context)).createMediaSource(build, -9223372036854775807L);
                    createMediaSource.getClass();
                    ExoPlayer exoPlayer = this.player;
                    // Preferring the track's language and allowing undetermined-language text
                    // tracks lets the side-loaded subtitle be selected.
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setPreferredTextLanguage(str3).setSelectUndeterminedTextLanguage(true).build());
                    forUrl = new MergingMediaSource(new MediaSource[]{forUrl, createMediaSource});
                } else {
                    ExoPlayer exoPlayer2 = this.player;
                    // Resetting the preferred text language and disallowing undetermined text
                    // keeps the player from favouring any text track.
                    exoPlayer2.setTrackSelectionParameters(exoPlayer2.getTrackSelectionParameters().buildUpon().setPreferredTextLanguage("").setSelectUndeterminedTextLanguage(false).build());
                }
            } else {
                ExoPlayer exoPlayer3 = this.player;
                exoPlayer3.setTrackSelectionParameters(exoPlayer3.getTrackSelectionParameters().buildUpon().setPreferredTextLanguage("").setSelectUndeterminedTextLanguage(false).build());
            }
            // The new source is set first, then the stored position applied and play-when-ready
            // enabled, and prepare is called last to start loading.
            this.player.setMediaSource(forUrl);
            this.player.seekTo(((Number) this.positionState.getValue()).longValue());
            this.player.setPlayWhenReady(true);
            this.player.prepare();
            return unit;
        }
        return unit;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and continuation and runs it at once with
        // UnitValue as the resume value.
        return ((SubtitleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
