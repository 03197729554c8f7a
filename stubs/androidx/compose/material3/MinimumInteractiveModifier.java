// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (R8 name a for INSTANCE): a plain element, nothing is measured.
package androidx.compose.material3;

import unnamed.LayoutNode;

public final class MinimumInteractiveModifier implements LayoutNode.Element {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
