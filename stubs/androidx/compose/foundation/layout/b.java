// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8-renamed "b").
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    // Modifier.align(alignment) inside a Box (the receiver is the empty modifier).
    public UiModifier a(Object alignment) {
        return new BoxChildDataElement(alignment);
    }
}
