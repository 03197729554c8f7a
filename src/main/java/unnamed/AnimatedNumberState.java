/*
 * Holds a number animation. The constructor puts the minimum into a mutable state and builds a
 * NumberAnimator over the minimum-to-maximum range from the spec and factory. getValue then reads
 * that state back.
 */
package unnamed;

public final class AnimatedNumberState implements StateRef {
  public boolean initialized;
  public boolean isRunning;
  public NumberAnimator animatable;
  public final AnimationParent parent;
  public Number minimum;
  public Number maximum;
  public final FunctionPair spec;
  public final MutableStateFactory valueState;
  public long lastFrameTime;

  public AnimatedNumberState(AnimationParent parent, Number minimum, Number maximum, FunctionPair spec, AnimationSpecFactory specFactory) {
    this.parent = parent;
    this.minimum = minimum;
    this.maximum = maximum;
    this.spec = spec;
    var emptyState = EmptyState.DEFAULT;
    // The value state starts at the minimum and uses the default empty-state context.
    valueState = ComposeUtils.createStateWithContext(minimum, emptyState);
    animatable = new NumberAnimator(specFactory, spec, minimum, maximum, null);
  }

  @Override
  public Object getValue() {
    return valueState.getValue();
  }
}
