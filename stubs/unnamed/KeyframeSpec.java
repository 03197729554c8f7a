// Stand-in for androidx.compose.animation.core.KeyframesSpec (renamed): its keyframes, carried only.
package unnamed;

public final class KeyframeSpec {
    public final KeyframeBuilder config;

    public KeyframeSpec(KeyframeBuilder config) {
        this.config = config;
    }
}
