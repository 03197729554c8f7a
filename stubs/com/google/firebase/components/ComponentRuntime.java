// Stand-in for com.google.firebase.components.ComponentRuntime (Firebase is not served).
package com.google.firebase.components;

public class ComponentRuntime {
    /** The lazy initializer for one component: its factory run against this runtime. */
    public static Object a(ComponentRuntime runtime, Component component) {
        return component.factory.apply(runtime);
    }
}
