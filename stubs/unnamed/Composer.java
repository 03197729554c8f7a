// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (renamed, R8 names kept as aliases).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one composer. Groups form a tree kept across compositions; each group holds its remembered
 * slots, its child groups and, for node groups, a LayoutNode. Skipping is never allowed, so every
 * composition re-runs every body from the root.
 */
public class Composer {
    public static final EmptyState EMPTY = EmptyState.EMPTY;

    /** Key used for node groups (startNode / startReusableNode). */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    private static Composer current;
    /** Counts compositions (all hosts); a state read while composing remembers the count. */
    private static volatile int epoch;

    /** True while the current group is new (its slots read EMPTY). R8 name: O. */
    public boolean inserting;
    public boolean O;
    /** Hash of the group keys on the path to the current group. R8 name: P. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    /** Receives a callback when a remembered value enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        /**
         * An empty default, which this composer never calls; in Compose, onAbandoned is abstract
         * and runs for values remembered by a composition that was abandoned before its changes
         * were applied.
         */
        default void onAbandoned() {
        }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        LayoutNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final LocalState locals;
        final boolean providers;
        int slotIndex;
        int childIndex;
        boolean skipped;
        /** True right after rememberedValue: the next update replaces that slot. */
        boolean readPending;

        Frame(Group group, boolean inserting, int hash, LocalState locals, boolean providers) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.providers = providers;
        }
    }

    final Group rootGroup;
    final ArrayList<Frame> stack = new ArrayList<>();
    LocalState rootLocals;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Runnable> afterApply = new ArrayList<>();
    private boolean composing;
    private Thread composingThread;

    public Composer(LayoutNode root, LocalState rootLocals) {
        this.rootGroup = new Group(0, null, true);
        this.rootGroup.node = root;
        this.rootLocals = rootLocals;
    }

    /** The composer composing now, or null outside composition. Plain (non-Compose-compiled) code uses it. */
    public static Composer current() {
        return current;
    }

    /** Schedules one recomposition of every host, on the main looper (any thread). */
    public static void scheduleRecompose() {
        androidx.compose.ui.platform.ComposeView.invalidateAll();
    }

    public boolean isComposing() {
        return composing;
    }

    /** The number of the latest composition started. */
    public static int epoch() {
        return epoch;
    }

    /** True while some composer composes on this thread. */
    public static boolean composingNow() {
        Composer c = current;
        return c != null && c.composing && c.composingThread == Thread.currentThread();
    }

    /**
     * Runs one composition of content (called as content.invoke(this, 0) for a Function2, or
     * content.invoke() for a Function0 after making this the current composer), then applies the
     * remember/forget callbacks and side effects.
     */
    public void compose(Object content) {
        Composer previous = current;
        current = this;
        composing = true;
        composingThread = Thread.currentThread();
        epoch++;
        try {
            stack.clear();
            Frame root = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, rootLocals, false);
            stack.add(root);
            syncFields();
            invokeContent(content, this);
            while (stack.size() > 1) {
                endGroupInternal();
            }
            finishFrame(root);
            rebuildChildren(rootGroup);
            stack.clear();
        } finally {
            composing = false;
            current = previous;
        }
        applyChanges();
    }

    static void invokeContent(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(composer);
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else {
            throw new IllegalArgumentException("not composable content: " + content);
        }
    }

    /** Forgets everything: all remembered observers leave, effects are cancelled. */
    public void dispose() {
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            forgetGroup(rootGroup.children.get(i));
        }
        forgetSlots(rootGroup, 0);
        rootGroup.children.clear();
        rootGroup.node.setChildren(new ArrayList<>());
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        ArrayList<Runnable> after = new ArrayList<>(afterApply);
        afterApply.clear();
        for (RememberObserver o : forgot) {
            o.onForgotten();
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    /** Runs r once after the current composition has been applied (or now, outside composition). */
    public void afterComposition(Runnable r) {
        if (composing) {
            afterApply.add(r);
        } else {
            r.run();
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        inserting = f.inserting;
        O = inserting;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        P = f.hash;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode, LocalState locals, boolean providers) {
        Frame f = top();
        Group parent = f.group;
        Group found = null;
        if (!f.inserting) {
            for (int i = f.childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, c);
                    }
                    found = c;
                    break;
                }
            }
        }
        boolean ins = found == null;
        if (found == null) {
            found = new Group(key, dataKey, isNode);
            parent.children.add(f.childIndex, found);
        }
        f.childIndex++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key;
        if (dataKey != null) {
            hash = Integer.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        stack.add(new Frame(found, ins || f.inserting, hash, locals != null ? locals : f.locals, providers));
        syncFields();
    }

    private Group endGroupInternal() {
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        if (f.group.isNode && f.group.node != null) {
            rebuildChildren(f.group);
        }
        syncFields();
        return f.group;
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            return;
        }
        forgetSlots(g, f.slotIndex);
        while (g.children.size() > f.childIndex) {
            Group removed = g.children.remove(g.children.size() - 1);
            forgetGroup(removed);
        }
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private static void rebuildChildren(Group g) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        g.node.setChildren(nodes);
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false, null, false);
        return this;
    }

    public Composer restart(int key) {
        return startRestartGroup(key);
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group. The scope's block is kept but never used: recomposition starts at the root. */
    public RestartScope endRestartGroup() {
        endGroupInternal();
        return new RestartScope();
    }

    public RestartScope u() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false, null, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false, null, false);
    }

    public void startMovableGroup(Object dataKey, int key, int unused, Object unused2) {
        startGroupInternal(key, dataKey, false, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the current group; isNode only tells that it is a node group, which the group knows itself. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false, null, false);
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    // ---- skipping: never ----

    public boolean getSkipping() {
        // Always false, so every caller re-runs its body; in Compose this is true when no input
        // changed and the group may be skipped.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean C() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- slots ----

    /** The next slot of the current group, EMPTY when the slot is new. */
    public Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        f.readPending = true;
        if (f.slotIndex < g.slots.size()) {
            return g.slots.get(f.slotIndex++);
        }
        g.slots.add(EMPTY);
        f.slotIndex++;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object L() {
        return rememberedValue();
    }

    /** Replaces the slot just read by rememberedValue; without a read first, adds a new slot. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Group g = f.group;
        if (!f.readPending) {
            g.slots.add(f.slotIndex, EMPTY);
            f.slotIndex++;
        }
        f.readPending = false;
        Object old = g.slots.set(f.slotIndex - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public boolean changed(Object value) {
        Object slot = rememberedValue();
        if (slot != EMPTY && Objects.equals(slot, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object slot = rememberedValue();
        if (slot != EMPTY && slot == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true, null, false);
    }

    public void startNode() {
        startReusableNode();
    }

    public void Z() {
        startReusableNode();
    }

    /** Makes the node of the group just started, with factory (a Function0 or a NodeFactory). */
    public void createNode(Object factory) {
        Object node = null;
        if (factory instanceof Function0) {
            node = ((Function0) factory).invoke();
        }
        // A factory that is not a Function0, or that gives something other than a LayoutNode, is
        // replaced by a new LayoutNode here; Compose always uses what the factory makes.
        top().group.node = node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
    }

    public void i0() {
        useNode();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    /** The node of the innermost node group (the root node outside any). */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootGroup.node;
    }

    /** Runs block(node, value) on the current node (Updater.set). block is a Function2. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    /** Starts a node group, creating its LayoutNode on insert, and sets its modifier. End with endNode(). */
    public LayoutNode beginNode(Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        LayoutNode node = top().group.node;
        node.setModifier(modifier);
        return node;
    }

    /** A node without children: beginNode + text + endNode. */
    public LayoutNode leafNode(Modifier modifier, String text) {
        LayoutNode node = beginNode(modifier);
        node.text = text;
        endNode();
        return node;
    }

    // ---- helpers ----

    public Object remember(Supplier<?> calc) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = calc.get();
            updateRememberedValue(v);
        }
        return v;
    }

    public Object rememberKeyed(Object[] keys, Supplier<?> calc) {
        boolean invalid = false;
        if (keys != null) {
            for (Object k : keys) {
                invalid |= changed(k);
            }
        }
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = calc.get();
            updateRememberedValue(v);
        }
        return v;
    }

    public void group(int key, Runnable body) {
        startReplaceGroup(key);
        body.run();
        endReplaceGroup();
    }

    // ---- effects ----

    /** Starts block (a suspend Function2 of CoroutineScope and Continuation) after composition; restarted when keys change. */
    public void launchedEffect(Object[] keys, Function2 block) {
        startReplaceGroup(1036442245);
        rememberKeyed(keys, () -> new Effects.Launched(block));
        endReplaceGroup();
    }

    /** effect runs after composition; the Runnable it returns runs when keys change or it leaves. */
    public void disposableEffect(Object[] keys, Supplier<Runnable> effect) {
        startReplaceGroup(-1371986847);
        rememberKeyed(keys, () -> new Effects.Disposable(effect));
        endReplaceGroup();
    }

    /** Runs r after this composition is applied. */
    public void sideEffect(Runnable r) {
        if (composing) {
            sideEffects.add(r);
        } else {
            r.run();
        }
    }

    /** A main-dispatcher scope, cancelled when this call leaves the composition. */
    public kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        return ((Effects.Scope) remember(Effects.Scope::new)).scope;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return top().locals.get(key);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public LocalState currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalState getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public LocalState currentLocalMap() {
        return top().locals;
    }

    public LocalState currentLocals() {
        return top().locals;
    }

    public LocalState currentDensity() {
        return top().locals;
    }

    public LocalState getLocalState() {
        return top().locals;
    }

    public LocalState getDensity() {
        return top().locals;
    }

    public LocalState m() {
        return top().locals;
    }

    /** Starts a providers group: values (CompositionSlot) are seen by consume until endProviders. */
    public void startProviders(CompositionSlot[] values) {
        LocalState locals = top().locals.with(values);
        startGroupInternal(PROVIDER_KEY, null, false, locals, true);
    }

    public void startProvider(CompositionSlot value) {
        startProviders(new CompositionSlot[] {value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    /** RememberObservers behind the effect helpers. */
    public static final class Effects {
        private Effects() {
        }

        static kotlinx.coroutines.CoroutineScope newMainScope() {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getMain()));
        }

        /** A launched effect: block is launched on remember, cancelled on forget. */
        public static final class Launched implements RememberObserver {
            final Function2 block;
            kotlinx.coroutines.Job job;

            public Launched(Function2 block) {
                this.block = block;
            }

            @Override
            public void onRemembered() {
                if (job != null) {
                    job.cancel(null);
                }
                // Launches in a new SupervisorJob scope on Dispatchers.Main; Compose's
                // LaunchedEffect launches in the composition's own coroutine context instead.
                job = kotlinx.coroutines.BuildersKt.launch(newMainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }

            @Override
            public void onForgotten() {
                if (job != null) {
                    job.cancel(null);
                }
                job = null;
            }
        }

        /** A disposable effect: effect runs on remember, its result on forget. */
        public static final class Disposable implements RememberObserver {
            final Supplier<Runnable> effect;
            Runnable onDispose;

            public Disposable(Supplier<Runnable> effect) {
                this.effect = effect;
            }

            @Override
            public void onRemembered() {
                onDispose = effect.get();
            }

            @Override
            public void onForgotten() {
                if (onDispose != null) {
                    onDispose.run();
                }
                onDispose = null;
            }
        }

        /** rememberCoroutineScope: a scope cancelled on forget. */
        public static final class Scope implements RememberObserver {
            /**
             * A new scope on Dispatchers.Main with its own SupervisorJob; Compose's
             * rememberCoroutineScope derives its scope from the composition's coroutine context.
             */
            public final kotlinx.coroutines.CoroutineScope scope = newMainScope();

            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    public LocalState getCompositionLocals() {
        return top().locals;
    }
}
