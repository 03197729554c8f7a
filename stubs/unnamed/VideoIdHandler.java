// Stand-in for the YouTube extractor's LinkHandler (renamed): a video's id and watch URL.
package unnamed;

public final class VideoIdHandler {
    public final String id;
    public final String url;

    public VideoIdHandler(String id) {
        this.id = id;
        this.url = "https://www.youtube.com/watch?v=" + id;
    }
}
