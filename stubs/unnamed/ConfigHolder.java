// Stand-in for a MIXED holder (renamed): androidx.compose.foundation.lazy.LazyListState (the first visible item and its offset, plain values) and the YouTube extractor's set-up.
package unnamed;

public class ConfigHolder extends DefaultConfig {
    /** LazyListState.Saver: saves [index, offset] and restores a state from them. */
    public static final TaggedDelegate saver = new TaggedDelegate(28,
            (lg0) (scope, state) -> java.util.Arrays.asList(((ConfigHolder) state).firstVisibleItemIndex,
                    ((ConfigHolder) state).firstVisibleItemScrollOffset),
            (hg0) saved -> new ConfigHolder((Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));

    /** The YouTube extractor's set-up (a second origin of this holder): its instance, whether the app's downloader is installed, and the client it uses. */
    public static final ConfigHolder INSTANCE = new ConfigHolder(0, 0);
    public static volatile boolean initialized;
    public static final HttpClientConfig client = new HttpClientConfig(new HttpClientConfigBuilder().connectTimeout(20).readTimeout(20));

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ConfigHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** snapToItem(index, scrollOffset): the list shows that item first. */
    public void snapToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
