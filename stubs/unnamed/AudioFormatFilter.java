// Stand-in for the YouTube extractor's audio stream builder (renamed): a streamingData format entry to an AudioFormat.
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class AudioFormatFilter implements Function<Map, Object> {
    public final VideoPageExtractor extractor;
    public final int kind;

    public AudioFormatFilter(VideoPageExtractor extractor, int kind) {
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public Object apply(Map format) {
        Object bitrate = format.get("bitrate");
        return new AudioFormat((String) format.get("url"), bitrate instanceof Number ? ((Number) bitrate).intValue() : 0);
    }
}
