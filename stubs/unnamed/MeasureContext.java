// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed; one of its names).
package unnamed;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookahead();
}
