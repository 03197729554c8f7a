// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree (no measuring or drawing).
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A node made by Composer.createNode. It carries its modifier, its children, and the text that text
 * composables put on it; the host prints the tree and routes focus and keys through the modifier
 * elements (see the nested interfaces).
 */
public class LayoutNode extends NodeCoordinator {
    public static final int NONE = 0;
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public Modifier modifier = ModifierCompanion.INSTANCE;
    public List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Text shown for this node (Text, TextField, Button labels...). */
    public String text;
    /** Role word printed as [role]: "button", "textfield", "image"... */
    public String role;
    /** HORIZONTAL for rows, VERTICAL for columns: D-pad focus moves follow it. */
    public int orientation;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object density;
    /** Dialog / popup root: while one is in the tree, focus stays inside the last one. */
    public boolean modal;
    /** Set when the node left the composition. */
    public boolean detached;
    /** An Android View shown by this node (AndroidView interop). */
    public android.view.View view;
    /** Last focus state told to FocusObservers (bit 2 focused, bit 1 has focus; -1 none yet). */
    public int notifiedFocusState = -1;

    /** A modifier element: a Modifier that is not a chain. */
    public interface Element extends UiModifier {
        @Override
        default boolean any(ComposeFunction predicate) {
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) predicate).invoke(this));
        }

        @Override
        default Object fold(Object initial, BinaryLambda operation) {
            return ((kotlin.jvm.functions.Function2) operation).invoke(initial, this);
        }
    }

    /** OK / ENTER / DPAD_CENTER on the focused node calls click(); makes the node focusable when enabled. */
    public interface Clickable {
        boolean clickEnabled();

        void click();
    }

    /** Makes the node a focus target. */
    public interface Focusable {
        boolean canFocus();
    }

    /** Told when the node's focus state changes (isFocused: this node; hasFocus: it or a descendant). */
    public interface FocusObserver {
        void onFocusChanged(boolean isFocused, boolean hasFocus);
    }

    /** Key handlers on the focused path: onPreviewKey root to leaf, then onKey leaf to root. */
    public interface KeyHandler {
        default boolean onPreviewKey(KeyEvent event) {
            return false;
        }

        default boolean onKey(KeyEvent event) {
            return false;
        }
    }

    /** Receives typed text when its node is focused (text fields). */
    public interface TextInput {
        void onTextInput(String text);
    }

    /** Carries a focus requester: requester.requestFocus() focuses the node. */
    public interface FocusRequesterElement {
        Object focusRequester();
    }

    /** A measure policy that tells the direction its layout places children in. */
    public interface Oriented {
        int orientation();
    }

    /** The node's inner measurable (its inner coordinator); nothing is measured here, so none. */
    public LookaheadCapablePlaceable getInnerMeasurable() {
        return null;
    }

    public LayoutNode() {
        this.nodeChain = new NodeChain();
    }

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof Oriented) {
            this.orientation = ((Oriented) policy).orientation();
        }
    }

    void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode c : nodes) {
            c.parent = this;
            c.detached = false;
        }
        this.children = nodes;
    }

    void detach() {
        detached = true;
    }

    /** The modifier elements of this node, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        flatten(modifier, out);
        return out;
    }

    static void flatten(Object m, List<Object> out) {
        if (m == null || m == ModifierCompanion.INSTANCE) {
            return;
        }
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            flatten(c.outer, out);
            flatten(c.inner, out);
        } else {
            out.add(m);
        }
    }

    /** The first element of the given type, or null. */
    public <T> T element(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    public boolean isFocusable() {
        List<Object> elements = elements();
        for (Object e : elements) {
            if (e instanceof androidx.compose.ui.focus.FocusPropertiesElement
                    && !((androidx.compose.ui.focus.FocusPropertiesElement) e).canFocus()) {
                return false;
            }
        }
        for (Object e : elements) {
            if (e instanceof Focusable && ((Focusable) e).canFocus()) {
                return true;
            }
            if (e instanceof Clickable && ((Clickable) e).clickEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** True when this node is the given node or one of its descendants. */
    public boolean isAncestorOf(LayoutNode other) {
        for (LayoutNode n = other; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    /** Moves focus to node (in the host that shows it). */
    public static boolean requestFocus(LayoutNode node) {
        return androidx.compose.ui.platform.ComposeView.requestFocusOn(node);
    }

    /** The focused node of the active host, or null. */
    public static LayoutNode focused() {
        return androidx.compose.ui.platform.ComposeView.focusedNode();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? text : "") + ")";
    }
}
