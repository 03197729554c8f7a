// Stand-in for androidx.compose.ui.autofill.AutofillTree (renamed).
package unnamed;

public class AutofillRegistry {
}
