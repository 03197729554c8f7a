// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed): a focus interaction.
package unnamed;

public class ScreenAdapter implements EventValue {
}
