// Stand-in for the YouTube extractor's VideoStream (renamed): a video format's URL, codec and height; valid when it has a direct URL.
package unnamed;

public final class VideoFormat {
    public final String url;
    public final String codec;
    public final int height;
    public final boolean videoOnly;
    public final boolean valid;

    public VideoFormat(String url, String codec, int height, boolean videoOnly) {
        this.url = url;
        this.codec = codec;
        this.height = height;
        this.videoOnly = videoOnly;
        this.valid = url != null && !url.isEmpty();
    }
}
