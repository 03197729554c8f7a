// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed): what an EventBus emits.
package unnamed;

public interface EventValue {
}
