// Stand-in for androidx.compose.ui.autofill.Autofill (renamed).
package unnamed;

public interface AutofillSupport {
}
