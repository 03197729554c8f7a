// Stand-in for a MIXED holder (renamed): Compose's LaunchedEffect/DisposableEffect/rememberCoroutineScope, and the labels of the resume panel's buttons.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    /** The D50 reference white (x, y, z) of the L*a*b* colour space. */
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};

    /** Label of the resume panel's play button (continue from the saved position). */
    public static final ComposableFunction3 playButtonContent = new TextContent("Nastavi", 0);
    /** Label of the resume panel's second button (play from the start). */
    public static final ComposableFunction3 fromStartButtonContent = new TextContent("Od početka", 0);

    /** The scope a DisposableEffect body receives. */
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectRunner() {
    }

    /** kotlin.comparisons.compareValues(a, b): nulls first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** observeReads(node, block): the block runs now (state reads recompose the whole tree anyway). */
    public static void scheduleInvalidation(Object node, Action block) {
        block.invoke();
    }

    /** tween(durationMillis, easing); mask names the defaulted delay. */
    public static DurationSpec tween(int durationMillis, int mask, Easing easing) {
        return new DurationSpec(durationMillis, easing);
    }

    /** SideEffect(effect): runs after this composition is applied. */
    public static void runLaunched(Action effect, Composer composer) {
        composer.sideEffect(effect::invoke);
    }

    /** LaunchedEffect(key, block). */
    public static void run(Composer composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, SuspendBridge.of(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void runWith(Object key1, Object key2, Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, SuspendBridge.of(block));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[] {key}, SuspendBridge.of(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, SuspendBridge.of(block));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, SuspendBridge.of(block));
    }

    /** rememberCoroutineScope's factory: a main-dispatcher scope (the caller remembers and cancels it). */
    public static ScopeHolder createScope(Composer composer) {
        return new ScopeHolder();
    }

    /**
     * DisposableEffect(key, effect): effect (a Function1 of the effect scope) runs after composition;
     * what it returns is disposed (run() of a Runnable, else its dispose()) when the key changes or it leaves.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, () -> {
            Object result = ((Function1) effect).invoke(new EffectScope());
            return () -> dispose(result);
        });
    }

    private static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        if (result == null) {
            return;
        }
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a disposable effect result: " + result, e);
        }
    }

    /** Ellipsis padding at a line's start (Compose's getEllipsizedLeftPadding); no text is measured here, so 0. */
    public static float ellipsisStartPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0.0f;
    }

    /** Ellipsis padding at a line's end (Compose's getEllipsizedRightPadding); no text is measured here, so 0. */
    public static float ellipsisEndPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0.0f;
    }

    /** intercepted(continuation). */
    public static kotlin.coroutines.Continuation frameOf(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** getOrCreateCancellableContinuation(intercepted). */
    public static CancellableContinuation intercept(kotlin.coroutines.Continuation intercepted) {
        CancellableContinuation cont = new CancellableContinuation(intercepted);
        cont.initCancellability();
        return cont;
    }
}
