// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name): a plain value, no scaling.
package unnamed;

public interface fu extends Content {
}
