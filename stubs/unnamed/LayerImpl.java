// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (renamed): a layer's properties; plain defaults, nothing is drawn.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Every method here has an empty or fixed default, so an implementer that overrides nothing
 * records and draws nothing, unlike the real layer implementations.
 */
public interface LayerImpl {
    default void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, ComposeFunction block) {
    }

    default void drawInto(CanvasApi canvas) {
    }

    default void discardDisplayList() {
    }

    /**
     * Stays false even after record, since record keeps no display list.
     */
    default boolean hasDisplayList() {
        return false;
    }

    default Matrix calculateMatrix() {
        return new Matrix();
    }

    default void setPosition(int x, int y, long size) {
    }

    default void setOutline(Outline outline, long size) {
    }

    default void setClip(boolean clip) {
    }

    default void setPivotOffset(long pivot) {
    }

    default int getCompositingStrategy() {
        return 0;
    }

    default void setCompositingStrategy(int strategy) {
    }

    default int getAmbientShadowColor() {
        return 0;
    }

    /**
     * setAlpha is ignored, so this stays 1 whatever was set; the real layer implementations return
     * the last value set.
     */
    default float getAlpha() {
        return 1.0f;
    }

    default void setAlpha(float alpha) {
    }

    default float getScaleX() {
        return 1.0f;
    }

    default void setScaleX(float scale) {
    }

    default float getScaleY() {
        return 1.0f;
    }

    default void setScaleY(float scale) {
    }

    default float getTranslationX() {
        return 0.0f;
    }

    default void applyTranslationX() {
    }

    default float getTranslationY() {
        return 0.0f;
    }

    default void setTranslationY(float translation) {
    }

    default float getRotationX() {
        return 0.0f;
    }

    default void applyRotationX() {
    }

    default float getRotationY() {
        return 0.0f;
    }

    default void applyRotationY() {
    }

    default float getRotationZ() {
        return 0.0f;
    }

    default void applyRotationZ() {
    }

    default float getShadowElevation() {
        return 0.0f;
    }

    default void applyShadowElevation() {
    }

    default float getElevation() {
        return 0.0f;
    }

    default void setElevation(float elevation) {
    }

    default long getSize() {
        return 0L;
    }

    default void setSize(long size) {
    }

    default long getTopLeft() {
        return 0L;
    }

    default void setTopLeft(long topLeft) {
    }
}
