// Stand-in for the YouTube extractor's StreamingService (renamed): a video site the extractor reads pages of.
package unnamed;

public abstract class PageSource {
    public final String name;

    protected PageSource(String name) {
        this.name = name;
    }
}
