// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed): carried, not read (no animation here).
package unnamed;

public interface AnimationSpecFactory {
}
