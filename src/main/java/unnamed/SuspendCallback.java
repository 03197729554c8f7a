/*
 * Continuation frame for ImageRequestSource.load: on resume it stores the result, sets the sign
 * bit of label and re-enters load with itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationFrame {
    public final ImageRequestSource owner;
    public Object result;
    public int label;

    public SuspendCallback(ImageRequestSource imageRequestSource, Continuation2 continuation) {
        super(continuation);
        this.owner = imageRequestSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
