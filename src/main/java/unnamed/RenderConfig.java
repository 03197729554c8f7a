/*
 * Derives a bit-flag set and four booleans from a mode and two options, and compares by value
 * across all five fields.
 */
package unnamed;

public final class RenderConfig {
  public final boolean isStreamed;

  public final boolean isSeekable;

  public final boolean isLive;

  public final boolean isHdr;

  public final int flags;

  public RenderConfig(
      int mode,
      boolean minimal,
      boolean enableRemote
  ) {
    RenderHints defaults = RenderHintsHolder.DEFAULTS;
    int flags;
    if (!minimal) {
      // Bit 262144 is always set, and non-minimal adds 8. For example, mode 2 with minimal false
      // and enableRemote false gives 262144|8|8192|512 = 270856.
      flags = 262144 | 8;
    } else {
      flags = 262144;
    }

    if (mode == 2) flags |= 8192;

    if (!enableRemote) flags |= 512;

    boolean isStreamed = false;
    boolean isSeekable = true;
    boolean isLive = true;
    boolean isHdr = true;

    // Only mode 1 changes a boolean (isStreamed); the other three always keep their starting
    // values.
    if (mode == 1) {
      isStreamed = true;
    }

    this.flags = flags;

    this.isStreamed = isStreamed;
    this.isSeekable = isSeekable;
    this.isLive = isLive;
    this.isHdr = isHdr;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RenderConfig)) return false;
    RenderConfig that = (RenderConfig) o;

    return flags == that.flags
        && isStreamed == that.isStreamed
        && isSeekable == that.isSeekable
        && isLive == that.isLive
        && isHdr == that.isHdr;
  }

  @Override
  public int hashCode() {
    int result = ComposerUtils.combineHash(
        ComposerUtils.combineHash(
            ComposerUtils.combineHash(
                ComposerUtils.combineHash(flags * 31, 31, isStreamed),
                31, isSeekable),
            31, isLive),
        31, isHdr);

    // Boolean.hashCode(false) is the constant 1237, so this step shifts every hash by the same
    // amount.
    result = Boolean.hashCode(false) + result;
    return result;
  }
}
