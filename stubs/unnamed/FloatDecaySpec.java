// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (renamed): a decay (fling) spec.
package unnamed;

public interface FloatDecaySpec {
}
