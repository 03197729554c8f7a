// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed): keyframes by time.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Entry> keyframes = new LinkedHashMap<>();

    public KeyframeBuilder(byte unused, int mask) {
    }

    /** value at timeStamp: the keyframe, whose easing the caller may set. */
    public Entry at(Object value, int timeStamp) {
        Entry entry = new Entry(value);
        keyframes.put(timeStamp, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public Easing easing;

        Entry(Object value) {
            this.value = value;
        }
    }
}
