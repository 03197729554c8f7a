// Stand-in for a MIXED holder (renamed): kotlinx MutableStateFlow creation, kotlin mapCapacity, and the app's settings-button labels.
package unnamed;

public final class StateFactory {
    // Labels of the settings buttons (Text(label) contents of SettingsItem).
    public static final ComposableFunction3 DEFAULT_CONTENT = new TextContent("Save", 0);
    public static final ComposableFunction3 saveContent = new TextContent("Save", 0);
    public static final ComposableFunction3 cancelContent = new TextContent("Cancel", 0);
    public static final ComposableFunction3 selectContent = new TextContent("Use", 0);
    public static final ComposableFunction3 editContent = new TextContent("Edit", 0);
    public static final ComposableFunction3 deleteContent = new TextContent("Delete", 0);
    public static final ComposableFunction3 addContent = new TextContent("Add", 0);

    /** The payment section's content once the licence is bought. */
    public static final ComposableBlock paidContent = ComposeLambdaFactory.composableLambda(-1306526227, false,
            (BinaryLambda) (composer, changed) -> {
                ((Composer) composer).leafNode(ModifierCompanion.INSTANCE, "Licence active. Thank you!");
                return UnitValue.INSTANCE;
            });

    /** The update dialog's icon: an image leaf (nothing is drawn). */
    public static final BinaryLambda dialogIcon = (composer, changed) -> {
        LayoutNode node = ((Composer) composer).leafNode(ModifierCompanion.INSTANCE, null);
        node.role = "icon";
        return UnitValue.INSTANCE;
    };
    private StateFactory() {
    }

    /** Offset(x, y). */
    public static long packOffset(float x, float y) {
        return Offset.pack(x, y);
    }

    /** animateValue(initial, target, converter, spec) on an infinite transition: nothing animates, so it holds initial. */
    public static AnimatedState animateValue(RepeatingTransition transition, Object initial, Object target,
            AnimationSpecFactory converter, InfiniteRepeat spec, Composer composer, int changed, int defaults) {
        return (AnimatedState) composer.remember(() -> new AnimatedState(initial));
    }

    /** animateFloat(0f, target, spec) on an infinite transition: nothing animates, so it holds 0. */
    public static AnimatedState animateFloat(RepeatingTransition transition, float target, InfiniteRepeat spec, Composer composer) {
        return (AnimatedState) composer.remember(() -> new AnimatedState(0.0f));
    }

    /** Offset.isUnspecified: both halves NaN. */
    public static boolean isUnspecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
    }

    /** MutableStateFlow(value). */
    public static SettingValue create(Object value) {
        return new SettingValue(value);
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int initialCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** kotlinx AtomicOp's NO_DECISION marker. */
    public static final ConcurrentOperation UNDECIDED = new ConcurrentOperation("NO_DECISION");
}
