/*
 * A recomposition lambda that calls MovieItemRow again with the captured arguments and the
 * composer passed in at call time. The changed argument passed in is read but not used; the
 * captured flags are used instead.
 */
package unnamed;

public final class ComposableInvoker implements BinaryLambda {
  public final ProgramEntry contentState;
  public final OverlayState overlayState;
  public final ThemeColors scopeState;
  public final long delayMillis;
  public final boolean enabled;
  public final UiModifier shape;
  public final int changedFlags;

  public ComposableInvoker(ProgramEntry contentState, OverlayState overlayState, ThemeColors scopeState, long delayMillis, boolean enabled, UiModifier shape, int changedFlags) {
    this.contentState = contentState;
    this.overlayState = overlayState;
    this.scopeState = scopeState;
    this.delayMillis = delayMillis;
    this.enabled = enabled;
    this.shape = shape;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    var composer = (Composer) p0;
    var changed = ((Integer) p1).intValue();

    // OR-ing in 0x1 sets the lowest bit before spreadBits; for example, captured flags of 6 become
    // 7.
    int updatedChanged = SettingsScreensKt.spreadBits(changedFlags | 0x1);
    VideotekaComposables.MovieItemRow(
        contentState,
        overlayState,
        scopeState,
        delayMillis,
        enabled,
        shape,
        composer,
        updatedChanged
    );

    return UnitValue.VALUE;
  }
}
