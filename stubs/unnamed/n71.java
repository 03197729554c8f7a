// Stand-in for R8 name n71: androidx.compose.foundation.interaction.InteractionSource (an InteractionStream).
package unnamed;

public interface n71 extends InteractionStream {
}
