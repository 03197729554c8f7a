// Stand-in for androidx.activity.compose.BackHandlerKt and androidx.compose.material3.AlertDialogKt (renamed).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Dialogs and popups are composed in place as a node with a role; they take focus when shown, keep
 * arrow moves inside, give it back when they leave, and BACK calls their dismiss.
 */
public final class DialogHost {
    private DialogHost() {
    }

    // BackHandler: while enabled, BACK runs onBack instead of the activity's default. Bit 0 of defaults: enabled left out (true).
    public static void backHandler(boolean enabled, ActionCallback onBack, Composer composer, int changed, int defaults) {
        onBack(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /**
     * Unlike material3's AlertDialog, which opens its own dialog window, this composes the dialog
     * in place and ignores the colours and properties, so BACK always dismisses even where
     * DialogProperties would turn that off.
     */
    public static void alertDialog(ActionCallback onDismiss, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed) {
        window(composer, "dialog", modifier, onDismiss, () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (text != null) {
                text.invoke(composer, 0);
            }
            LayoutNode buttons = composer.beginNode(ModifierCompanion.INSTANCE);
            buttons.orientation = LayoutNode.HORIZONTAL;
            if (dismissButton != null) {
                dismissButton.invoke(composer, 0);
            }
            confirmButton.invoke(composer, 0);
            composer.endNode();
        });
    }

    /** A dialog or popup node holding content, dismissed by BACK. */
    static void window(Composer composer, String role, Modifier modifier, kotlin.jvm.functions.Function0 onDismiss,
            Runnable content) {
        onBack(composer, true, onDismiss);
        LayoutNode node = composer.beginNode(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        // The host keeps focus inside the last modal node.
        node.modal = true;
        node.role = role;
        content.run();
        composer.endNode();
        composer.disposableEffect(new Object[0], () -> {
            LayoutNode before = LayoutNode.focused();
            LayoutNode first = firstFocusable(node);
            if (first != null) {
                LayoutNode.requestFocus(first);
            }
            return () -> {
                if (before != null) {
                    LayoutNode.requestFocus(before);
                }
            };
        });
    }

    private static void onBack(Composer composer, boolean enabled, kotlin.jvm.functions.Function0 action) {
        BackCallback callback = (BackCallback) composer.remember(BackCallback::new);
        callback.action = action;
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = dispatcherOwner(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // When no OnBackPressedDispatcherOwner is found along the context's wrappers, the callback
        // is simply never added, whereas androidx BackHandler fails when no owner is provided.
        composer.disposableEffect(new Object[] {owner}, () -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return callback::remove;
        });
    }

    private static OnBackPressedDispatcherOwner dispatcherOwner(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    private static LayoutNode firstFocusable(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (child.isFocusable()) {
                return child;
            }
            LayoutNode found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0 action;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            action.invoke();
        }
    }
}
