/*
 * Wraps an Android RenderNode as a drawing layer. Most setters store the value in a field for the
 * getter and forward it to the node. record draws a block into the node's display list through the
 * shared CanvasRecorder, and drawInto replays that list onto another canvas. Clipping depends on
 * two flags, clipToOutline and clipEnabled, which updateClipping reconciles. Rotations,
 * translationX and shadow elevation are not stored, and their getters return 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeLayer implements LayerImpl {
    public final CanvasRecorder recorder;
    public final CanvasHolder canvasHolder;
    public final RenderNode renderNode;
    public boolean clipEnabled;
    public float scaleX;
    public float translationY;
    public float alpha;
    public long topLeft;
    public float scaleY;
    public final int ambientShadowColor;
    public Matrix matrix;
    public boolean shouldClip;
    public float elevation;
    public int compositingStrategy;
    public long size;
    public boolean shouldClipChildren;
    public boolean clipToOutline;
    public long pivotOffset;

    public RenderNodeLayer() {
        CanvasRecorder canvasRecorder = new CanvasRecorder();
        CanvasHolder holder = new CanvasHolder();
        this.recorder = canvasRecorder;
        this.canvasHolder = holder;
        RenderNode node = RenderNodeApi.createRenderNode();
        this.renderNode = node;
        this.pivotOffset = 0L;
        // The node starts with compositing strategy 0, unit scales and alpha, and elevation 8.
        RenderNodeApi.prepare(node);
        applyCompositingStrategy(node, 0);
        this.scaleX = 1.0f;
        this.ambientShadowColor = 3;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.size = this.topLeft = Colors.defaultColor;
        this.elevation = 8.0f;
        this.compositingStrategy = 0;
    }

    public static void applyCompositingStrategy(RenderNode renderNode, int i) {
        // Strategy 1 forces a compositing layer with overlapping rendering, 2 uses neither, and
        // any other value uses overlapping rendering without a layer.
        if (i == 1) {
            RenderNodeCompat.enableCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        } else if (i == 2) {
            RenderNodeCompat.disableCompositingLayer(renderNode);
            RenderNodeCompat.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeCompat.disableCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final void setClip(boolean z) {
        this.clipToOutline = z;
        updateClipping();
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layerOwner, ComposeFunction drawBlock) {
        CanvasHolder holder;
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            holder = this.canvasHolder;
            CanvasRecorder canvasRecorder = this.recorder;
            AndroidCanvas androidCanvas = canvasRecorder.canvas;
            Canvas previous = androidCanvas.nativeCanvas;
            // The recorder's native canvas is swapped for the recording canvas while drawBlock
            // runs and restored afterwards; endRecording runs in finally so the node is never left
            // recording.
            androidCanvas.nativeCanvas = recordingCanvas;
            DrawContext drawContext = holder.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.layer = layerOwner;
            // The draw size comes from pivotOffset, which setPosition derives from the layer's
            // packed size.
            drawContext.setSize(this.pivotOffset);
            drawContext.setCanvas(androidCanvas);
            drawBlock.invoke(holder);
            canvasRecorder.canvas.nativeCanvas = previous;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        // ambientShadowColor is fixed at 3 by the constructor, so the node always receives
        // strategy i unchanged.
        if (i == 1 || this.ambientShadowColor != 3) {
            applyCompositingStrategy(this.renderNode, 1);
        } else {
            applyCompositingStrategy(this.renderNode, i);
        }
    }

    @Override
    public final void setSize(long j) {
        this.size = j;
        RenderNodeApi.setSize(this.renderNode, ColorFactory.toArgb(j));
    }

    @Override
    public final Matrix calculateMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            // One Matrix is created lazily and reused, so each call overwrites the object returned
            // by the last one.
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final int getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        // With clipToOutline set, the node clips to its bounds when no outline is present and
        // clips children when an outline is present; with clipToOutline off, neither is set.
        boolean z = this.clipToOutline && !this.clipEnabled;
        boolean z2 = this.clipToOutline && this.clipEnabled;
        // The node is updated only when a flag actually changes, so repeated calls with the same
        // state do nothing.
        if (z != this.shouldClip) {
            this.shouldClip = z;
            RenderNodeCompat.setClip(this.renderNode, z);
        }
        if (z2 != this.shouldClipChildren) {
            this.shouldClipChildren = z2;
            RenderNodeCompat.setClipChildren(this.renderNode, z2);
        }
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        RenderNodeCompat.setTranslationY(this.renderNode, f);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeApi.setAlpha(this.renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void applyRotationX() {
        RenderNodeCompat.resetRotationX(this.renderNode);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override
    public final void applyRotationY() {
        RenderNodeCompat.resetRotationY(this.renderNode);
    }

    @Override
    public final void applyRotationZ() {
        RenderNodeApi.resetRotationZ(this.renderNode);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeCompat.setScaleY(this.renderNode, f);
    }

    @Override
    public final void applyTranslationX() {
        RenderNodeApi.resetTranslationX(this.renderNode);
    }

    @Override
    public final void applyShadowElevation() {
        RenderNodeApi.resetShadowElevation(this.renderNode);
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        RenderNodeApi.setElevation(this.renderNode, f);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeCompat.setOutline(this.renderNode, outline);
        // A null outline clears clipEnabled, which moves clipping from clip-children to clipping
        // to bounds in updateClipping.
        this.clipEnabled = outline != null;
        updateClipping();
    }

    @Override
    public final void drawInto(CanvasApi canvasApi) {
        Canvas canvas = CanvasDefaults.placeholder;
        ((AndroidCanvas) canvasApi).nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setPosition(int i, int i2, long j) {
        // j packs the width in the high 32 bits and the height in the low 32 bits: position (10,
        // 20) with width 100 and height 50 gives right 110 and bottom 70.
        RenderNodeApi.setPosition(this.renderNode, i, i2, i + ((int) (j >> 32)), i2 + ((int) (j & 4294967295L)));
        this.pivotOffset = EpgTimeCheck.toSize(j);
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final void setPivotOffset(long j) {
        // An unspecified offset resets the node's pivot; any other offset sets pivot x and y
        // separately.
        if (StateFactory.isUnspecified(j)) {
            RenderNodeCompat.resetPivot(this.renderNode);
        } else {
            RenderNodeApi.setPivotX(this.renderNode, Offset.getX(j));
            RenderNodeApi.setPivotY(this.renderNode, Offset.getY(j));
        }
    }

    @Override
    public final long getTopLeft() {
        return this.topLeft;
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void setTopLeft(long j) {
        this.topLeft = j;
        RenderNodeApi.setTopLeft(this.renderNode, ColorFactory.toArgb(j));
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }
}
