// Stand-in for the circular indicator's draw block (material3, renamed): draws the track and the arc with LoadingIndicators.drawTrack.
package unnamed;

public final class IndicatorDrawer implements ComposeFunction {
    final long trackColor;
    final StrokeStyle stroke;
    final StateRef step;
    final StateRef head;
    final StateRef tail;
    final StateRef rotation;
    final float strokeWidth;
    final long color;

    public IndicatorDrawer(long trackColor, StrokeStyle stroke, StateRef step, StateRef head, StateRef tail, StateRef rotation,
            float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.step = step;
        this.head = head;
        this.tail = tail;
        this.rotation = rotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    /** Draws on a CanvasDrawScope: the full track, then the arc between tail and head (as material3 places it). */
    @Override
    public Object invoke(Object scope) {
        CanvasDrawScope canvas = (CanvasDrawScope) scope;
        LoadingIndicators.drawTrack(canvas, 0.0f, 360.0f, trackColor, stroke);
        float headValue = ((Number) head.getValue()).floatValue();
        float tailValue = ((Number) tail.getValue()).floatValue();
        float start = ((Number) step.getValue()).floatValue() * 216.0f + ((Number) rotation.getValue()).floatValue() + tailValue - 90.0f;
        LoadingIndicators.drawTrack(canvas, start, Math.abs(headValue - tailValue), color, stroke);
        return UnitValue.INSTANCE;
    }
}
