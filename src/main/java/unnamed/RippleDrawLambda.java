/*
 * Draw callback that prepares the event and draws the captured shape through DrawUtils.drawRipple,
 * choosing one of three paths. When bounded, it draws at zero offsets with no clip. Otherwise,
 * while timeMillis converted to float is below threshold, it draws under a matrix translate built
 * from radius and the reduced size, inside a saved canvas state. Past that point it draws with the
 * start and end offsets, the clip and a time derived from timeMillis and threshold.
 */
package unnamed;

public final class RippleDrawLambda extends ComposableLambdaBase implements ComposeFunction {
    public final boolean bounded;
    public final Scope shape;
    public final long timeMillis;
    public final float threshold;
    public final float radius;
    public final long startOffset;
    public final long endOffset;
    public final Clip clip;

    public RippleDrawLambda(boolean bounded, Scope shape, long timeMillis, float threshold, float radius, long startOffset, long endOffset, Clip clip) {
        super(1);
        this.bounded = bounded;
        this.shape = shape;
        this.timeMillis = timeMillis;
        this.threshold = threshold;
        this.radius = radius;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p1) {
        Event event = (Event)p1;
        event.prepare();
        DrawContext context = event.context;
        Object result;
        if (this.bounded) {
            DrawUtils.drawRipple(event, this.shape, 0L, 0L, this.timeMillis, (Clip)null, 246);
            result = UnitValue.INSTANCE;
        } else {
            long diameter;
            long time;
            if (TimeConverter.toFloat(this.timeMillis) < this.threshold) {
                time = this.timeMillis;
                float adjustedRadius = this.radius;
                // Width and height are each reduced by radius before being passed, together with
                // radius, to the translate call.
                float layoutWidth = Size2.width(context.size()) - adjustedRadius;
                float layoutHeight = Size2.height(context.size()) - adjustedRadius;
                diameter = time;
                Canvas canvas = context.canvas;
                // The canvas state is saved before the matrix change and restored in the finally
                // block, so the transform doesn't carry into later drawing even if drawRipple
                // throws.
                long savedState = canvas.save();
                canvas.getMatrix().push();
                try {
                    Region region = (Region) canvas.delegate;
                    ((Canvas) region.canvas0).getMatrix().translate(adjustedRadius, adjustedRadius, layoutWidth, layoutHeight, 0);
                    DrawUtils.drawRipple(event, this.shape, 0L, 0L, diameter, (Clip)null, 246);
                } finally {
                    LogMessage.restore(canvas, savedState);
                }
                result = UnitValue.INSTANCE;
            } else {
                time = this.timeMillis;
                float adjustedThreshold = this.threshold;
                // Here the time is recomputed from timeMillis and threshold instead of being used
                // as is, unlike the other two paths.
                diameter = ComposeUtils2.timeFromProgress(time, adjustedThreshold);
                DrawUtils.drawRipple(event, this.shape, this.startOffset, this.endOffset, diameter, this.clip, 208);
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }
}
