// Stand-in for a renamed androidx.core accessibility node provider host (AccessibilityNodeProviderCompat); only NodeProviderAdapter uses it here.
package unnamed;

import android.os.Bundle;

public class AccessibilityHelper {
    public final Object provider;
    public final int kind;

    public AccessibilityHelper() {
        this(null, 0);
    }

    /** Wraps a platform node provider (kind 2 as AccessibilityDelegateCompat makes it). */
    public AccessibilityHelper(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    /** DrawTransform steps (the name also stands for a draw scope's transform): nothing is drawn, so they change nothing. */
    public void push() {
    }

    public void translate(float left, float top, float right, float bottom, int clipOp) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public NodeInfoWrapper findFocusedNode() {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
