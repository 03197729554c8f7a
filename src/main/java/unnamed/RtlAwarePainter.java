/*
 * Painter that draws through a DelegatePainter and can mirror its output for right-to-left
 * layouts. The painter drawn is the one set by setPainter, or else the delegate's current
 * painterState value. Intrinsic size comes from sizeState and alpha from setAlpha. Each completed
 * draw stores the counter's value in lastFrame.
 */
package unnamed;

public final class RtlAwarePainter extends BasePainter {
    public final DelegatePainter delegate;
    public float alpha = 1.0f;
    public final Handle counter;
    public ii painter;
    public final SnapshotState sizeState = ComposeUtils.createStateWithContext(new Size2(0L), EmptyState.defaultPolicy);
    public int lastFrame = -1;
    public final SnapshotState isRtl = ComposeUtils.createStateWithContext(Boolean.FALSE, EmptyState.defaultPolicy);

    public RtlAwarePainter(PainterContext painterContext) {
        DelegatePainter delegatePainter = new DelegatePainter(painterContext);
        delegatePainter.onInvalidate = new InvalidateCallback(this, 8);
        this.delegate = delegatePainter;
        this.counter = SetupScreens.makeDefaultSpec(0);
    }

    @Override // unnamed.BasePainter
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.BasePainter
    public final void setPainter(ii painter) {
        this.painter = painter;
    }

    @Override // unnamed.BasePainter
    public final long getIntrinsicSize() {
        return ((Size2) this.sizeState.getValue()).packedValue;
    }

    @Override // unnamed.BasePainter
    public final void draw(Event event) {
        km drawScope = event.drawScope;
        ii painter = this.painter;
        DelegatePainter delegatePainter = this.delegate;
        // An explicit painter from setPainter wins; null falls back to the delegate's
        // painterState.
        if (painter == null) {
            painter = (ii) delegatePainter.painterState.getValue();
        }
        // Mirroring needs both the isRtl state to be true and the event's direction to be Rtl;
        // otherwise the content is drawn unchanged.
        if (((Boolean) this.isRtl.getValue()).booleanValue() && event.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawScope.e0();
            DrawContext canvasHandle = drawScope.h;
            long y = canvasHandle.getSize();
            // The canvas is saved before the flip and restored in finally with the size read
            // earlier, so an exception while drawing still undoes the mirroring.
            canvasHandle.getCanvas().save();
            try {
                // mirror the content horizontally for right-to-left layouts
                ((AccessibilityHelper) canvasHandle.transform).scale(-1.0f, 1.0f, size);
                delegatePainter.drawContent(event, this.alpha, painter);
            } finally {
                LogMessage.restoreCanvas(canvasHandle, y);
            }
        } else {
            delegatePainter.drawContent(event, this.alpha, painter);
        }
        // Only a draw that returns normally reaches this line, so lastFrame holds the counter
        // value at the latest completed draw.
        this.lastFrame = this.counter.getIntValue();
    }
}
