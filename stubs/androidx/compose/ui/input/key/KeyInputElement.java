// Stand-in for androidx.compose.ui.input.key.KeyInputElement.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

import unnamed.KeyEventWrapper;
import unnamed.LayoutNode;

public final class KeyInputElement implements LayoutNode.Element, LayoutNode.KeyHandler {
    public final kotlin.jvm.functions.Function1 onKeyEvent;
    public final kotlin.jvm.functions.Function1 onPreKeyEvent;

    public KeyInputElement(kotlin.jvm.functions.Function1 onKeyEvent, kotlin.jvm.functions.Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public boolean onPreviewKey(KeyEvent event) {
        return onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(new KeyEventWrapper(event)));
    }

    @Override
    public boolean onKey(KeyEvent event) {
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(new KeyEventWrapper(event)));
    }
}
