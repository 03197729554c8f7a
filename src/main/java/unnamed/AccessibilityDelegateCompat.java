/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * converting between the platform types and the wrapper types NodeInfoWrapper and
 * AccessibilityHelper. Only performAccessibilityAction adds behaviour: if the wrapped delegate
 * declines the clickable-span action, it looks up the span by id in a registry stored as a view
 * tag. It clicks that span only if it is still present in the view's current text. The no-argument
 * constructor uses one shared default platform delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One platform delegate with default behaviour, shared by every instance created through the
     * no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateHelper helper;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The helper receives this wrapper after delegate has already been assigned.
        this.helper = new DelegateHelper(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public AccessibilityHelper getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        // A null provider from the delegate gives a null result instead of an empty wrapper.
        if (accessibilityNodeProvider != null) {
            return new AccessibilityHelper(accessibilityNodeProvider, 2);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        // Only the platform node info held inside the wrapper is passed on.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for this id; the position found is not used.
        for (int i3 = 0; i3 < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionHolder) list.get(i3)).action).getId() != i; i3++) {
        }
        // The wrapped delegate always gets the first chance. The span fallback below runs only
        // when it returns false, the action is the clickable-span action and arguments were
        // supplied.
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(view, i, bundle);
        if (!performAccessibilityAction && i == R.id.accessibility_action_clickable_span && bundle != null) {
            // A missing span id reads as -1 and is looked up like any other id.
            int i5 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Entries are weak references, so a span that has been garbage-collected yields
                // null here and the action fails.
                Reference weakReference = (WeakReference) sparseArray.get(i5);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // view's current node text, so a span from replaced text is ignored. Text
                        // that is not Spanned gives no candidates.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpanArr;
                        if (text instanceof Spanned) {
                            clickableSpanArr = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            clickableSpanArr = null;
                        }
                        for (int i6 = 0; clickableSpanArr != null && i6 < clickableSpanArr.length; i6++) {
                            if (clickableSpan.equals(clickableSpanArr[i6])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            // Every failed step of the fallback ends here with false.
            return false;
        }
        return performAccessibilityAction;
    }

    public void sendAccessibilityEvent(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
