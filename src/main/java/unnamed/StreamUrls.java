package unnamed;

/**
 * The stream URLs a trailer plays from: the video, and a separate audio track when the video has none (else null).
 */
public final class StreamUrls {
    public final String videoUrl;
    public final String audioUrl;

    public StreamUrls(String videoUrl, String audioUrl) {
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public String toString() {
        return "StreamUrls(videoUrl=" + videoUrl + ", audioUrl=" + audioUrl + ")";
    }
}
