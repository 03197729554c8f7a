// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed).
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
