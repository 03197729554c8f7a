// Stand-in for the YouTube extractor's video stream builder (renamed): a streamingData format entry to a VideoFormat.
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class FormatFilter implements Function<Map, Object> {
    public final VideoPageExtractor extractor;
    public final boolean videoOnly;

    public FormatFilter(VideoPageExtractor extractor, boolean videoOnly) {
        this.extractor = extractor;
        this.videoOnly = videoOnly;
    }

    @Override
    public Object apply(Map format) {
        Object height = format.get("height");
        return new VideoFormat((String) format.get("url"), VideoPageExtractor.codecs(format), height instanceof Number ? ((Number) height).intValue() : 0, videoOnly);
    }
}
