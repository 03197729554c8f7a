/*
 * Holds a default ListMeasureResult built once when the class loads, on the vertical axis with
 * empty items and zero sizes, and a composable helper that remembers a ConfigHolder.
 */
package unnamed;

public abstract class LocalDefaultsKt {
    public static final ListMeasureResult defaultConfig;

    static {
        InsetSpec insets = new InsetSpec(1);
        FontFamilyHolder colors = ViewModelScope.createHolder(DefaultSource.INSTANCE);
        SharingPolicy timeAccess = Scheduler.create();
        long viewport = ViewModelScope.packValues(0, 0, 15);
        defaultConfig = new ListMeasureResult(null, 0, false, 0.0f, insets, 0.0f, false, colors, timeAccess, viewport, EmptyItems.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);
    }

    public static final ConfigHolder rememberConfig(Composer composer) {
        Object[] inputs = new Object[0];
        TaggedDelegate saver = ConfigHolder.saver;
        boolean invalid = composer.changedInt(0) | composer.changedInt(0);
        Object factory = composer.rememberedValue();
        // The ConfigFactoryLambda is built once and cached in the composer's slot; rememberKeyed
        // then restores the ConfigHolder through the saver or creates it with that factory, keyed
        // by an empty input array.
        if (invalid || factory == ComposerSentinel.EMPTY) {
            factory = new ConfigFactoryLambda(0, 11);
            composer.updateRememberedValue(factory);
        }
        return (ConfigHolder)ComposeBridge.rememberKeyed(inputs, saver, (Action)factory, composer, 0, 4);
    }
}
