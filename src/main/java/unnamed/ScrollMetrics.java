/*
 * Exposes size, density, scale, scroll offset and per-index item measurement.
 */
package unnamed;

public interface ScrollMetrics {
    int getHeight();
    float getDensity();
    ScrollOffset getOffset();
    Object measureItem(int index, ItemConstraints constraints);
    int getWidth();
    float getScale();
}
