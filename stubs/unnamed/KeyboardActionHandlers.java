// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed).
package unnamed;

public class KeyboardActionHandlers {
}
