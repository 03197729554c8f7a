// Stand-in for androidx.compose.animation.core.Animations (renamed): the float spec of each dimension.
package unnamed;

public interface FloatSpecList {
    FloatMotionSpec get(int index);
}
