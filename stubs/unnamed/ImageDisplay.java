// Stand-in for a MIXED holder (renamed): material3 Button, collectIsFocusedAsState, and two app composables of the resume panel.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageDisplay {
    /** The focused state of each interaction source (MutableInteractionSource) a button was given. */
    private static final Map<Object, MutableStateFactory> FOCUSED = new WeakHashMap<>();

    private ImageDisplay() {
    }

    /** interactionSource.collectIsFocusedAsState(): true while a button holding the source has focus. */
    public static MutableStateFactory rememberState(Object interactionSource, Composer composer, int changed) {
        return focusedState(interactionSource);
    }

    /** The focused state kept for an interaction source (see trackFocus). */
    public static MutableStateFactory focusedState(Object interactionSource) {
        synchronized (FOCUSED) {
            return FOCUSED.computeIfAbsent(interactionSource, k -> MutableStateFactory.of(Boolean.FALSE));
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content):
     * a focusable, clickable node (OK clicks it) holding content; the source's focused state follows the node.
     */
    public static void display(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        button(onClick, modifier, enabled, interactionSource, content, composer);
    }

    /**
     * The six-argument surface composable whose restart lambda is ContentLambda: a node with the
     * given modifier holding content. Nothing in the app's own paths calls it.
     */
    public static void display(Object first, Object title, Object modifier, Object content, Object actions,
            Object modifierProvider, Composer composer, int defaults, int changed) {
        LayoutNode node = composer.beginNode(modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE);
        if (title instanceof String) {
            node.text = (String) title;
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** A labelled value: a row with the label and the value text (positionTicks is carried, not shown). */
    public static void displayText(String label, String value, Modifier modifier, long positionTicks, Composer composer, int changed) {
        LayoutNode row = composer.beginNode(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        row.orientation = LayoutNode.HORIZONTAL;
        composer.leafNode(ModifierCompanion.INSTANCE, label);
        composer.leafNode(ModifierCompanion.INSTANCE, value);
        composer.endNode();
    }

    /** Button(...) as the resume panel calls it. */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        button(onClick, modifier, enabled, null, content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
            Composer composer) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (interactionSource != null) {
            base = base.then(new FocusTracker(focusedState(interactionSource)));
        }
        // The first-commit clickable-Surface content (ButtonContentLambda) makes the node: a clickable
        // box (printed as [button]) holding the content's nodes.
        Object block = content instanceof Function2 || content instanceof Function3 ? content
                : (Function2<Object, Object, Object>) (c, changed) -> UnitValue.INSTANCE;
        new ButtonContentLambda(base, null, 0L, 0.0f, null, enabled, onClick::invoke, 0.0f,
                ComposeLambdaFactory.composableLambda(-2036296543, true, block)).invoke(composer, Integer.valueOf(0));
    }

    /** A modifier element that keeps interactionSource's focused state (collectIsFocusedAsState) in step with its node. */
    public static Modifier trackFocus(Object interactionSource) {
        return new FocusTracker(focusedState(interactionSource));
    }

    /** Writes a node's focus into a focused state. */
    static final class FocusTracker implements LayoutNode.Element, LayoutNode.FocusObserver {
        final MutableStateFactory focused;

        FocusTracker(MutableStateFactory focused) {
            this.focused = focused;
        }

        @Override
        public void onFocusChanged(boolean isFocused, boolean hasFocus) {
            this.focused.setValue(Boolean.valueOf(isFocused));
        }
    }
}
