/*
 * Abstract insets-animation callback: subclasses supply getInsets and handle onStart and onEnd,
 * and the no-argument constructor passes a new op2.
 */
package unnamed;

public abstract class CallbackBase {
    public CallbackBase(op2 insets) {
    }

    public CallbackBase() {
        this(new op2());
    }

    public final void prepare() {
    }

    public abstract op2 getInsets();

    public abstract void onStart(InsetsAnimation animation);

    public abstract void onEnd(InsetsAnimation animation);
}
