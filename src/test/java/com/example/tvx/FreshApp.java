package com.example.tvx;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;

import unnamed.FirebasePairing;
import unnamed.LicenseFlows;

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

    /**
     * The licence state (LicenseFlows), the pairing listener and the Firebase stand-in's tree are kept
     * for the whole process too: tests that pair or buy call this first, so they start from a first run's
     * unlicensed state with an empty database whatever test ran before.
     */
    static void forgetLicenceAndDatabase() {
        FirebasePairing.stopListening2();
        LicenseFlows.licensed.setValue(Boolean.FALSE);
        LicenseFlows.purchased.setValue(null);
        FirebaseDatabase.getInstance().getReference().removeValue();
    }
}
