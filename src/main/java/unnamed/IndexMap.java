/*
 * ORDINALS ends up five entries long, all zero except index 4, which holds 1.
 */
package unnamed;

/** Maps enum ordinals to switch branch indices. */
public abstract class IndexMap {
  static {
    int[] values = new int[5];
    // arraycopy requires ENUM_TABLE to have at least five entries.
    System.arraycopy(ComposerUtils.ENUM_TABLE, 0, values, 0, 5);
    int[] ordinals = new int[values.length];
    try {
      ordinals[4] = 1;
    } catch (NoSuchFieldError e) {
    }
    ORDINALS = ordinals;
  }

  public static final int[] ORDINALS;
}
