// Stand-in for the YouTube extractor's AudioStream (renamed): an audio format's URL and bitrate; valid when it has a direct URL.
package unnamed;

public final class AudioFormat {
    public final String url;
    public final int bitrate;
    public final boolean valid;

    public AudioFormat(String url, int bitrate) {
        this.url = url;
        this.bitrate = bitrate;
        this.valid = url != null && !url.isEmpty();
    }
}
