/*
 * An ExoPlayer renderer factory that adds an FFmpeg audio renderer to the default audio renderers
 * and builds its own DefaultAudioSink. It replaces the decoder-fallback flag for video renderers
 * with a value from the app's settings.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.ext.ffmpeg.FfmpegAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

public final class FfmpegRenderersFactory extends DefaultRenderersFactory {
  public FfmpegRenderersFactory(Context context) {
    super(context);
  }

  @Override
  public void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList out) {
    super.buildAudioRenderers(
        context,
        extensionRendererMode,
        mediaCodecSelector,
        enableDecoderFallback,
        audioSink,
        eventHandler,
        eventListener,
        out
    );

    // Appended after every renderer the default build added, and it uses the same audio sink
    // passed in.
    out.add(
        new FfmpegAudioRenderer(
            eventHandler,
            eventListener,
            audioSink
        )
    );
  }

  @Override
  public AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams, boolean enableOffload) {
    var defaultAudioSink_Builder = new DefaultAudioSink.Builder();
    // The sink uses the device's audio capabilities and takes float output and playback-params
    // settings straight from the arguments.
    defaultAudioSink_Builder.setAudioCapabilities(AudioCapabilities.getCapabilities(context));
    defaultAudioSink_Builder.setEnableFloatOutput(enableFloatOutput);
    defaultAudioSink_Builder.setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams);
    // The offload mode is 1 when offload is requested and 0 otherwise.
    defaultAudioSink_Builder.setOffloadMode(enableOffload ? 1 : 0);
    return defaultAudioSink_Builder.build();
  }

  @Override
  public void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs, ArrayList out) {
    // The enableDecoderFallback argument is ignored here; decoder fallback instead follows
    // DecoderSettings.decodeFlag, read each time video renderers are built.
    super.buildVideoRenderers(
        context,
        extensionRendererMode,
        mediaCodecSelector,
        (Boolean) DecoderSettings.decodeFlag.getValue(),
        eventHandler,
        eventListener,
        allowedVideoJoiningTimeMs,
        out
    );
  }
}
