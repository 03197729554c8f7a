// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed): what an indication node listens to.
package unnamed;

public interface InteractionStream {
}
