// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: hosts one composition, its focus and keys.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Composer;
import unnamed.CompositionSlot;
import unnamed.FocusHandle;
import unnamed.FocusLocals;
import unnamed.FocusManager;
import unnamed.LayoutNode;
import unnamed.LifecycleHost;
import unnamed.LocalState;

/**
 * The host View that setContent installs. It composes its content, recomposes the whole tree on the
 * main looper after state writes, keeps the focused node, routes key events along the focused
 * node's path, and prints the node tree (screenText).
 */
public class ComposeView extends FrameLayout {
    private static final ArrayList<ComposeView> ACTIVE = new ArrayList<>();
    private static Handler mainHandler;

    private final LayoutNode root = new LayoutNode();
    private Composer composer;
    private Object content;
    private LayoutNode focused;
    private boolean pending;
    private final ArrayList<FocusHandle> pendingRequests = new ArrayList<>();
    private final Runnable recomposeTask = this::recompose;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    // ---- composition ----

    /** Sets the content (a Function0 or a Function2 of composer and flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new Composer(root, rootLocals());
        }
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        recompose();
        requestFocus();
    }

    private LocalState rootLocals() {
        Context context = getContext();
        Object lifecycleOwner = context instanceof androidx.lifecycle.LifecycleOwner
                ? new HostLifecycle((androidx.lifecycle.LifecycleOwner) context) : null;
        // Only these five locals are provided here. A real Compose host also provides others, such
        // as LocalDensity.
        return LocalState.EMPTY.with(new CompositionSlot[] {
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                AndroidCompositionLocals_androidKt.e.provides(lifecycleOwner),
                FocusLocals.localFocusManager.provides(FocusManager.INSTANCE),
        });
    }

    /** Runs one composition now (normally posted by a state write). */
    public void recompose() {
        pending = false;
        if (composer == null || content == null) {
            return;
        }
        composer.compose(content);
        afterComposition();
    }

    /** Schedules one recomposition on the main looper. */
    public void invalidateComposition() {
        if (pending) {
            return;
        }
        pending = true;
        handler().post(recomposeTask);
    }

    /** Called by state writes, from any thread. */
    public static void invalidateAll() {
        // Any state write schedules a full recomposition of every active host here. Compose
        // instead recomposes only the scopes that read the changed state.
        handler().post(() -> {
            ArrayList<ComposeView> views;
            synchronized (ACTIVE) {
                views = new ArrayList<>(ACTIVE);
            }
            for (ComposeView v : views) {
                v.invalidateComposition();
            }
        });
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Leaves the composition: effects are cancelled and disposed. */
    public void disposeComposition() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        if (composer != null) {
            composer.dispose();
        }
        focused = null;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Composer getComposer() {
        return composer;
    }

    /** The host that shows node, or null. */
    static ComposeView hostOf(LayoutNode node) {
        LayoutNode top = node;
        while (top != null && top.parent != null) {
            top = top.parent;
        }
        synchronized (ACTIVE) {
            for (ComposeView v : ACTIVE) {
                if (v.root == top) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The most recently shown host, or null. */
    public static ComposeView activeView() {
        synchronized (ACTIVE) {
            return ACTIVE.isEmpty() ? null : ACTIVE.get(ACTIVE.size() - 1);
        }
    }

    // ---- focus ----

    public LayoutNode getFocusedNode() {
        return focused;
    }

    public static LayoutNode focusedNode() {
        ComposeView v = activeView();
        return v != null ? v.focused : null;
    }

    public static boolean requestFocusOn(LayoutNode node) {
        ComposeView v = hostOf(node);
        if (v == null || !node.isFocusable() || !v.focusScope().isAncestorOf(node)) {
            return false;
        }
        v.setFocused(node);
        return true;
    }

    /** requester.requestFocus(): focuses the node carrying it, now or after the next composition. */
    public static void requestFocusFor(FocusHandle requester) {
        synchronized (ACTIVE) {
            for (int i = ACTIVE.size() - 1; i >= 0; i--) {
                ComposeView v = ACTIVE.get(i);
                LayoutNode target = v.findRequesterTarget(requester);
                if (target != null && !v.composer.isComposing()) {
                    v.setFocused(target);
                    return;
                }
            }
            ComposeView v = activeView();
            if (v != null && !v.pendingRequests.contains(requester)) {
                v.pendingRequests.add(requester);
            }
        }
    }

    private LayoutNode findRequesterTarget(FocusHandle requester) {
        LayoutNode carrier = findCarrier(focusScope(), requester);
        if (carrier == null) {
            return null;
        }
        if (carrier.isFocusable()) {
            return carrier;
        }
        return firstFocusable(carrier);
    }

    private static LayoutNode findCarrier(LayoutNode node, FocusHandle requester) {
        for (Object e : node.elements()) {
            if (e instanceof LayoutNode.FocusRequesterElement
                    && ((LayoutNode.FocusRequesterElement) e).focusRequester() == requester) {
                return node;
            }
        }
        for (LayoutNode c : node.children) {
            LayoutNode found = findCarrier(c, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void setFocused(LayoutNode node) {
        if (focused != node) {
            focused = node;
            notifyFocusObservers(root);
        }
    }

    /** Removes focus; with nothing focused, the next composition focuses the first focusable node. */
    public void clearFocusedNode() {
        setFocused(null);
        invalidateComposition();
    }

    /** The last modal node (an open dialog or popup), else the root: focus stays inside it. */
    LayoutNode focusScope() {
        LayoutNode modal = lastModal(root);
        return modal != null ? modal : root;
    }

    private static LayoutNode lastModal(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode c = node.children.get(i);
            LayoutNode found = lastModal(c);
            if (found != null) {
                return found;
            }
            if (c.modal) {
                return c;
            }
        }
        return null;
    }

    private void afterComposition() {
        LayoutNode scope = focusScope();
        if (focused != null && (!isInTree(focused) || !focused.isFocusable() || !scope.isAncestorOf(focused))) {
            focused = null;
        }
        if (!pendingRequests.isEmpty()) {
            ArrayList<FocusHandle> requests = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
            for (FocusHandle r : requests) {
                LayoutNode target = findRequesterTarget(r);
                if (target != null) {
                    focused = target;
                }
            }
        }
        if (focused == null) {
            focused = scope.isFocusable() ? scope : firstFocusable(scope);
        }
        notifyFocusObservers(root);
    }

    private boolean isInTree(LayoutNode node) {
        LayoutNode n = node;
        while (n.parent != null) {
            if (n.detached || !n.parent.children.contains(n)) {
                return false;
            }
            n = n.parent;
        }
        return n == root;
    }

    private void notifyFocusObservers(LayoutNode node) {
        boolean isFocused;
        boolean hasFocus = focused != null && node.isAncestorOf(focused);
        if (node.isFocusable()) {
            isFocused = node == focused;
        } else {
            isFocused = hasFocus;
        }
        int state = (isFocused ? 2 : 0) | (hasFocus ? 1 : 0);
        if (state != node.notifiedFocusState) {
            node.notifiedFocusState = state;
            for (Object e : node.elements()) {
                if (e instanceof LayoutNode.FocusObserver) {
                    ((LayoutNode.FocusObserver) e).onFocusChanged(isFocused, hasFocus);
                }
            }
        }
        for (LayoutNode c : new ArrayList<>(node.children)) {
            notifyFocusObservers(c);
        }
    }

    static LayoutNode firstFocusable(LayoutNode node) {
        for (LayoutNode c : node.children) {
            if (c.isFocusable()) {
                return c;
            }
            LayoutNode found = firstFocusable(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static LayoutNode lastFocusable(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode c = node.children.get(i);
            LayoutNode found = lastFocusable(c);
            if (found != null) {
                return found;
            }
            if (c.isFocusable()) {
                return c;
            }
        }
        return null;
    }

    private static void collectFocusable(LayoutNode node, List<LayoutNode> out) {
        for (LayoutNode c : node.children) {
            if (c.isFocusable()) {
                out.add(c);
            }
            collectFocusable(c, out);
        }
    }

    /**
     * Moves focus (FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
     * 8 Exit). Arrows follow the nearest row/column ancestor; without one, tree order.
     */
    public boolean moveFocus(int direction) {
        LayoutNode scope = focusScope();
        if (focused == null) {
            LayoutNode first = firstFocusable(scope);
            if (first == null) {
                return false;
            }
            setFocused(first);
            return true;
        }
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        int axis = direction == 3 || direction == 4 ? LayoutNode.HORIZONTAL
                : direction == 5 || direction == 6 ? LayoutNode.VERTICAL : LayoutNode.NONE;
        if (direction == 8) {
            for (LayoutNode n = focused.parent; n != null && scope.isAncestorOf(n); n = n.parent) {
                if (n.isFocusable()) {
                    setFocused(n);
                    return true;
                }
            }
            return false;
        }
        if (direction == 7) {
            LayoutNode child = firstFocusable(focused);
            if (child != null) {
                setFocused(child);
                return true;
            }
            return false;
        }
        // Arrow moves here use only row and column ancestors and child order. Compose's
        // two-dimensional focus search compares the on-screen bounds of the candidates instead.
        if (axis != LayoutNode.NONE) {
            boolean sawAxis = false;
            LayoutNode child = focused;
            for (LayoutNode a = focused.parent; a != null && scope.isAncestorOf(a); child = a, a = a.parent) {
                if (a.orientation != axis) {
                    continue;
                }
                sawAxis = true;
                int index = a.children.indexOf(child);
                for (int i = forward ? index + 1 : index - 1; i >= 0 && i < a.children.size(); i += forward ? 1 : -1) {
                    LayoutNode c = a.children.get(i);
                    LayoutNode target;
                    if (c.isFocusable()) {
                        target = c;
                    } else if (!forward && c.orientation == axis) {
                        target = lastFocusable(c);
                    } else {
                        target = firstFocusable(c);
                    }
                    if (target != null) {
                        setFocused(target);
                        return true;
                    }
                }
            }
            if (sawAxis) {
                return false;
            }
        }
        ArrayList<LayoutNode> all = new ArrayList<>();
        collectFocusable(scope, all);
        int index = all.indexOf(focused);
        int next = forward ? index + 1 : index - 1;
        if (index < 0 || next < 0 || next >= all.size()) {
            return false;
        }
        setFocused(all.get(next));
        return true;
    }

    // ---- keys ----

    private static boolean isOkKey(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * Preview handlers root to leaf, then key handlers and clickables leaf to root, along the focused
     * node's path; unconsumed arrows move focus. Returns false when nothing consumed the key.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composer == null) {
            return false;
        }
        if (focused == null) {
            focused = firstFocusable(focusScope());
            notifyFocusObservers(root);
        }
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused != null ? focused : root; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutNode n : path) {
            for (Object e : n.elements()) {
                if (e instanceof LayoutNode.KeyHandler && ((LayoutNode.KeyHandler) e).onPreviewKey(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> elements = path.get(i).elements();
            for (int j = elements.size() - 1; j >= 0; j--) {
                Object e = elements.get(j);
                if (e instanceof LayoutNode.KeyHandler && ((LayoutNode.KeyHandler) e).onKey(event)) {
                    return true;
                }
                if (e instanceof LayoutNode.Clickable && isOkKey(event.getKeyCode())
                        && ((LayoutNode.Clickable) e).clickEnabled()) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ((LayoutNode.Clickable) e).click();
                    }
                    return true;
                }
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    direction = 3;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    direction = 4;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    direction = 5;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    direction = 6;
                    break;
                case KeyEvent.KEYCODE_TAB:
                    direction = event.isShiftPressed() ? 2 : 1;
                    break;
                default:
                    return false;
            }
            return moveFocus(direction);
        }
        return false;
    }

    /** Sends text to the focused node's text input (the launcher's `text <words>`); false when none takes it. */
    public boolean typeText(String text) {
        for (LayoutNode n = focused; n != null; n = n.parent) {
            LayoutNode.TextInput input = n.element(LayoutNode.TextInput.class);
            if (input != null) {
                input.onTextInput(text);
                return true;
            }
        }
        return false;
    }

    // ---- screen ----

    /**
     * The node tree as indented text, one node per line: its text, [role] for clickables and text
     * fields; the focused node's line starts with '>'. Empty leaves (spacers) are left out.
     */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : root.children) {
            print(c, 0, sb);
        }
        return sb.toString();
    }

    private void print(LayoutNode node, int depth, StringBuilder sb) {
        String role = node.role;
        if (role == null && node.element(LayoutNode.Clickable.class) != null) {
            role = "button";
        }
        boolean empty = node.text == null && role == null && node.children.isEmpty()
                && node != focused && !node.isFocusable() && node.view == null;
        if (!empty) {
            sb.append(node == focused ? "> " : "  ");
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            StringBuilder line = new StringBuilder();
            if (role != null) {
                line.append('[').append(role).append(']');
            }
            if (node.view != null) {
                line.append(line.length() > 0 ? " " : "").append('<').append(node.view.getClass().getSimpleName())
                        .append(node.view.getContentDescription() != null ? " " + node.view.getContentDescription() : "").append('>');
            }
            if (node.text != null) {
                line.append(line.length() > 0 ? " " : "").append(node.text.replace('\n', ' '));
            }
            if (line.length() == 0) {
                line.append(node.orientation == LayoutNode.HORIZONTAL ? "row"
                        : node.orientation == LayoutNode.VERTICAL ? "column" : "box");
            }
            sb.append(line).append('\n');
        }
        for (LayoutNode c : node.children) {
            print(c, depth + 1, sb);
        }
    }

    /** What LocalLifecycleOwner holds: the activity's lifecycle. */
    static final class HostLifecycle implements LifecycleHost {
        private final androidx.lifecycle.LifecycleOwner owner;

        HostLifecycle(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }

    /** Shows an Android View (AndroidView interop) inside this host. */
    public void attachInteropView(View view) {
        if (view.getParent() != this) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            // Every interop View is added to fill the whole host here. Compose's AndroidView
            // measures and places its View within the bounds of its own layout node.
            addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void detachInteropView(View view) {
        if (view.getParent() == this) {
            removeView(view);
        }
    }
}
