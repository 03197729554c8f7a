/*
 * Registers two decoders with Robolectric's MediaCodecList and MediaCodec shadows, so the app's
 * player finds one for H.264 video and one for AAC audio. It also hands each TextureView the app
 * shows a surface texture. installDecoders has to run before the player looks for codecs.
 * attachDisplays takes a view tree root, walks it recursively, and remembers each TextureView it
 * has served, so every view gets onSurfaceTextureAvailable only once.
 */
package com.example.tvx;

import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The device's part of playback, which Robolectric's host lacks: H.264 and AAC decoders
 * (Robolectric's MediaCodec shadows; video frames pass through, an AAC frame gives 1024 silent
 * samples a channel for the AudioTrack shadow) and a display texture for each TextureView the app
 * shows, as the compositor would give it.
 */
final class DeviceMedia {
    /**
     * Weak keys let destroyed views be collected; the set exists only to block a second
     * availability callback for the same view.
     */
    private static final Set<TextureView> shown = Collections.newSetFromMap(new WeakHashMap<>());

    private DeviceMedia() {
    }

    static void installDecoders() {
        // The video decoder copies each input buffer to its output unchanged.
        decoder("tvx.h264.decoder", "video/avc", (in, out) -> out.put(in));
        decoder("tvx.aac.decoder", "audio/mp4a-latm", new ShadowMediaCodec.CodecConfig.Codec() {
            int channels = 1;

            @Override
            public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                // Takes the channel count from the configured format, or 1 if it is absent; it
                // sets the size of every output frame.
                channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
            }

            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                // Marks the whole input as consumed, then writes 1024 zeroed 16-bit samples per
                // channel. That is 2048 bytes for mono and 4096 for stereo.
                in.position(in.limit());
                out.put(new byte[1024 * 2 * channels]);
            }
        });
    }

    private static void decoder(String name, String mime, ShadowMediaCodec.CodecConfig.Codec codec) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(false);
        // Video declares a flexible YUV 4:2:0 colour format and H.264 High profile at level 5.1.
        // Audio declares AAC LC with level 0.
        if (mime.startsWith("video/")) {
            caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                    .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh,
                            MediaCodecInfo.CodecProfileLevel.AVCLevel51)});
        } else {
            caps.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level(MediaCodecInfo.CodecProfileLevel.AACObjectLC, 0)});
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false).setCapabilities(caps.build()).build());
        // 200_000 is passed as both the input and the output buffer size of the codec config.
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(200_000, 200_000, codec));
    }

    private static MediaCodecInfo.CodecProfileLevel level(int profile, int level) {
        MediaCodecInfo.CodecProfileLevel l = new MediaCodecInfo.CodecProfileLevel();
        l.profile = profile;
        l.level = level;
        return l;
    }

    /** Gives each newly shown TextureView under root its surface texture. */
    static void attachDisplays(View root) {
        // A TextureView is served only if it already has a listener and has not been served
        // before, and is reported as 1280x720. A TextureView without a listener yet is not a
        // ViewGroup, so nothing happens to it, and a later call can still serve it.
        if (root instanceof TextureView && ((TextureView) root).getSurfaceTextureListener() != null && shown.add((TextureView) root)) {
            ((TextureView) root).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(1), 1280, 720);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                attachDisplays(((ViewGroup) root).getChildAt(i));
            }
        }
    }
}
