package com.example.tvx;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the device clock under the trial: the classes that read the time for the 7-day
 * trial (its start, the gate's check, the settings' days left) are instrumented, so their
 * System.currentTimeMillis() is Robolectric's clock, which the looper's idleFor (the launcher's
 * `wait`) moves on. Everything else keeps the real wall clock.
 */
public class DeviceClockRunner extends RobolectricTestRunner {
    static final String[] TRIAL_CLOCK_READERS = {"unnamed.SettingsPrefs", "unnamed.ComposeUtils", "unnamed.SettingsScreensKt"};

    public DeviceClockRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        for (String name : TRIAL_CLOCK_READERS) {
            builder.addInstrumentedClass(name);
        }
        return builder.build();
    }
}
