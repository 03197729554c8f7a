// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served): its name and the data-collection settings store.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
    }

    /** The lazy initializer of the app's data-collection settings: their shared preferences. */
    public static Object b(FirebaseApp app, Context context) {
        return context.getSharedPreferences("com.google.firebase.common.prefs:" + app.name, Context.MODE_PRIVATE);
    }
}
