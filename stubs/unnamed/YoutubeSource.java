// Stand-in for the YouTube extractor's YouTube service (renamed): the one video site here.
package unnamed;

public final class YoutubeSource extends PageSource {
    public static final YoutubeSource INSTANCE = new YoutubeSource();

    private YoutubeSource() {
        super("YouTube");
    }
}
