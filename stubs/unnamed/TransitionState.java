// Stand-in for a state of androidx.compose.animation.core.Transition (renamed): compared with equals only.
package unnamed;

public interface TransitionState {
}
