package unnamed;

/**
 * Player decoder options. decodeFlag is the decoder-fallback switch FfmpegRenderersFactory passes
 * to the video renderers; on, as on the full-screen player's factory.
 */
public final class DecoderSettings {
    public static final MutableStateFactory decodeFlag = MutableStateFactory.of(Boolean.TRUE);

    private DecoderSettings() {
    }
}
