package unnamed;

/**
 * The fields retained, level and sticky are fixed at true, 1 and true. Two instances can therefore
 * differ only in enabled and repeat.
 */
public final class PlaybackOptions {
    public final boolean enabled;
    public final boolean retained;
    public final int level = 1;
    public final boolean repeat;
    public final boolean sticky;

    public PlaybackOptions(boolean enabled, boolean repeat) {
        this.enabled = enabled;
        this.retained = true;
        this.repeat = repeat;
        this.sticky = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackOptions)) {
            return false;
        }
        PlaybackOptions playbackOptions = (PlaybackOptions) obj;
        return this.enabled == playbackOptions.enabled && this.retained == playbackOptions.retained && this.level == playbackOptions.level && this.repeat == playbackOptions.repeat && this.sticky == playbackOptions.sticky;
    }

    /**
     * Combines the same five fields that equals compares, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = ComposerUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.retained);
        int hash2 = ComposerUtils.hashBoolean((ComposerUtils.hashOrdinal(this.level) + hash) * 31, 31, this.repeat);
        return Boolean.hashCode(this.sticky) + hash2;
    }
}
