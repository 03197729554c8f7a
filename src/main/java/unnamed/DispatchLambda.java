package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Thirty shared one-argument function instances, each running one branch of invoke chosen by its
 * switchIndex, so a single class serves many small callbacks. Many branches ignore their argument
 * and return Unit. Others set a semantics property, post work to a view's handler, or call
 * dispose, fire or setVisible(false). Still others choose a device style from a Context feature
 * check, convert a color to RGBA components, or filter or narrow by type.
 */
public final class DispatchLambda extends ComposableLambdaBase implements ComposeFunction {
    public static final DispatchLambda dispatch0 = new DispatchLambda(1, 0);
    public static final DispatchLambda dispatch1 = new DispatchLambda(1, 1);
    public static final DispatchLambda dispatch2 = new DispatchLambda(1, 2);
    public static final DispatchLambda dispatch3 = new DispatchLambda(1, 3);
    public static final DispatchLambda dispatch4 = new DispatchLambda(1, 4);
    public static final DispatchLambda dispatch5 = new DispatchLambda(1, 5);
    public static final DispatchLambda dispatch6 = new DispatchLambda(1, 6);
    public static final DispatchLambda dispatch7 = new DispatchLambda(1, 7);
    public static final DispatchLambda dispatch8 = new DispatchLambda(1, 8);
    public static final DispatchLambda dispatch9 = new DispatchLambda(1, 9);
    public static final DispatchLambda dispatch10 = new DispatchLambda(1, 10);
    public static final DispatchLambda dispatch11 = new DispatchLambda(1, 11);
    public static final DispatchLambda dispatch12 = new DispatchLambda(1, 12);
    public static final DispatchLambda dispatch13 = new DispatchLambda(1, 13);
    public static final DispatchLambda dispatch14 = new DispatchLambda(1, 14);
    public static final DispatchLambda dispatch15 = new DispatchLambda(1, 15);
    public static final DispatchLambda dispatch16 = new DispatchLambda(1, 16);
    public static final DispatchLambda dispatch17 = new DispatchLambda(1, 17);
    public static final DispatchLambda dispatch18 = new DispatchLambda(1, 18);
    public static final DispatchLambda dispatch19 = new DispatchLambda(1, 19);
    public static final DispatchLambda dispatch20 = new DispatchLambda(1, 20);
    public static final DispatchLambda dispatch21 = new DispatchLambda(1, 21);
    public static final DispatchLambda dispatch22 = new DispatchLambda(1, 22);
    public static final DispatchLambda dispatch23 = new DispatchLambda(1, 23);
    public static final DispatchLambda dispatch24 = new DispatchLambda(1, 24);
    public static final DispatchLambda dispatch25 = new DispatchLambda(1, 25);
    public static final DispatchLambda dispatch26 = new DispatchLambda(1, 26);
    public static final DispatchLambda dispatch27 = new DispatchLambda(1, 27);
    public static final DispatchLambda dispatch28 = new DispatchLambda(1, 28);
    public static final DispatchLambda dispatch29 = new DispatchLambda(1, 29);
    /**
     * Selects the branch in invoke: values 0 to 28 match their own case, and anything else,
     * including 29, runs the default branch.
     */
    public final int switchIndex;

    /**
     * arity goes to the base class; every shared instance passes 1.
     */
    public DispatchLambda(int arity, int i) {
        super(arity);
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                return unitValue;
            // Cases 1 and 2 are constant predicates, returning true and false whatever the input.
            case 1:
                return true;
            case 2:
                return false;
            // Sets ROLE to Unit on the received SemanticsConfiguration; case 7 does the same with
            // HEADING.
            case 3: {
                SemanticsConfiguration $this$fillSlots = (SemanticsConfiguration) obj;
                SemanticsKey[] propertyKeyArr = SemanticsHelper.KEYS;
                $this$fillSlots.set(SemanticsProperties.ROLE, unitValue);
                return unitValue;
            }
            // Cases 4, 5 and 21 only unbox the argument as a Number; a non-Number input fails with
            // ClassCastException, and otherwise nothing happens.
            case 4:
                ((Number) obj).longValue();
                return unitValue;
            case 5:
                ((Number) obj).longValue();
                return unitValue;
            case 6:
                return unitValue;
            case 7: {
                SemanticsConfiguration $this$fillSlots2 = (SemanticsConfiguration) obj;
                SemanticsKey[] propertyKeyArr2 = SemanticsHelper.KEYS;
                $this$fillSlots2.set(SemanticsProperties.HEADING, unitValue);
                return unitValue;
            }
            case 8:
                return unitValue;
            // Posts a DelayedRunnable wrapping the view's callback onto the view's handler instead
            // of running it inline, so the work runs on a later turn of that handler's queue.
            case 9: {
                ScrollableView viewHost = (ScrollableView) obj;
                viewHost.getHandler().post(new DelayedRunnable(viewHost.callback, 2));
                return unitValue;
            }
            case 10:
                return unitValue;
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            // Cases 13 and 15 and the default branch each call one method on their argument:
            // dispose, fire and setVisible(false) respectively.
            case 13:
                ((Disposable) obj).dispose();
                return unitValue;
            case 14:
                return unitValue;
            case 15:
                ((Event) obj).fire();
                return unitValue;
            case 16:
                return unitValue;
            case 17:
                return unitValue;
            // Returns LeanbackStyle when the Context taken from the composition locals reports the
            // android.software.leanback system feature (Android TV), and TouchStyle.DEFAULT
            // otherwise.
            case 18: {
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
                localMap.getClass();
                Object style;
                if (!((Context) ColorFactory.consume(localMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceStyle.Companion.getClass();
                    style = TouchStyle.DEFAULT;
                } else {
                    style = LeanbackStyle.DEFAULT;
                }
                return style;
            }
            case 19:
                // Applies SemanticsHelper defaults to the configuration with 0 as the second
                // argument.
                SemanticsHelper.applyDefaults((SemanticsConfiguration) obj, 0);
                return unitValue;
            case 20: {
                // The color is converted to sRGB first so the extracted components share one color
                // space. Rgba receives alpha first, then red, green and blue.
                long converted = Colors.convert(((Colors) obj).value, ColorSpaces.SRGB);
                float red = Colors.getRed(converted);
                float green = Colors.getGreen(converted);
                float blue = Colors.getBlue(converted);
                float alpha = Colors.getAlpha(converted);
                return new Rgba(alpha, red, green, blue);
            }
            case 21:
                ((Number) obj).longValue();
                return unitValue;
            case 22:
                // Returns true for any element that is not a ComposeUtils2.Composed, so as a
                // filter it drops exactly those elements.
                return !((LayoutNode.Element) obj instanceof ComposeUtils2.Composed);
            case 23:
                return unitValue;
            case 24: {
                Handler2 $this$discardUnusedValues = (Handler2) obj;
                // Narrowing cast: returns the argument as a CoroutineDispatcherBase when it is
                // one, and null otherwise.
                return ($this$discardUnusedValues instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) $this$discardUnusedValues : null);
            }
            case 25: {
                // Cases 25 and 26 read the holder's values array, discard it and return Unit.
                float[] values = ((FloatArrayHolder) obj).values;
                return unitValue;
            }
            case 26: {
                float[] values2 = ((FloatArrayHolder) obj).values;
                return unitValue;
            }
            case 27:
                return EpgTimeCheck.isCurrent(obj);
            case 28:
                return unitValue;
            default:
                ((VisibilityReceiver) obj).setVisible(false);
                return unitValue;
        }
    }
}
