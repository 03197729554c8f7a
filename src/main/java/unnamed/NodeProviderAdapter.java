/*
 * Adapts the platform AccessibilityNodeProvider callbacks to an AccessibilityHelper host. Each
 * call is forwarded to the host, and NodeInfoWrapper values are translated in both directions: raw
 * node infos are wrapped on the way in, and the held info is returned on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityHelper host;

    public NodeProviderAdapter(AccessibilityHelper accessibilityHelper) {
        this.host = accessibilityHelper;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform's raw node info is wrapped before the host fills in extra data for the
        // requested key.
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        this.host.addExtraDataToNodeInfo(i, nodeInfoWrapper, str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // When the host has no node for the id, null goes back to the platform. Otherwise the
        // wrapped platform info is returned.
        NodeInfoWrapper nodeInfoWrapper = this.host.createNodeInfo(i);
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search always returns null, whatever the text or id; the host is only null-checked.
        this.host.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        // The focus type argument is not passed on; the host decides which node is focused.
        NodeInfoWrapper nodeInfoWrapper = this.host.findFocusedNode();
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.host.performNodeAction(i, i2, bundle);
    }
}
