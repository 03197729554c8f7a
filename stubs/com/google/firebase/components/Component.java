// Stand-in for com.google.firebase.components.Component (Firebase is not served): a factory of one instance from a container.
package com.google.firebase.components;

import java.util.function.Function;

public final class Component<T> {
    public final Function<Object, T> factory;

    public Component(Function<Object, T> factory) {
        this.factory = factory;
    }
}
