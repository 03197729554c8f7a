/*
 * Lists container formats, each tagged with an integer code. The codes are not unique: WEBMA and
 * WEBMA_OPUS share 512, and AIFF and AIF share 1536, so a code alone does not identify a single
 * constant.
 */
package unnamed;

public enum ContainerFormat {
    MPEG_4(0),
    v3GPP(16),
    WEBM(32),
    M4A(256),
    WEBMA(512),
    MP3(768),
    MP2(784),
    OPUS(1024),
    OGG(1280),
    WEBMA_OPUS(512),
    AIFF(1536),
    AIF(1536),
    WAV(1792),
    FLAC(2048),
    ALAC(2304),
    VTT(4096),
    TTML(8192),
    TRANSCRIPT1(12288),
    TRANSCRIPT2(16384),
    TRANSCRIPT3(20480),
    SRT(24576);

    public final int code;

    ContainerFormat(int i) {
        this.code = i;
    }
}
