package com.example.tvx;

import androidx.lifecycle.ViewModelProvider;

/**
 * Robolectric gives each test a new Application, while AndroidX keeps one AndroidViewModelFactory,
 * with the first Application in it, for the whole process (as a device keeps its one app). Tests that
 * start the app call this first, so its view models get this test's Application.
 */
final class FreshApp {
    private FreshApp() {
    }

    static void forgetViewModelFactory() {
        try {
            java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
