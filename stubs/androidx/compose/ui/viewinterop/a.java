// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name a.a = AndroidView).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /**
     * AndroidView: factory(Context) makes the View once; it is added to the host while this call
     * stays in the composition; update(view) runs after each composition.
     */
    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object host = composer.consume(AndroidCompositionLocals_androidKt.f);
        ViewHolder holder = (ViewHolder) composer.remember(
                () -> new ViewHolder((View) ((Function1) factory).invoke(context), host));
        LayoutNode node = composer.beginNode(modifier);
        node.view = holder.view;
        composer.endNode();
        if (update != null) {
            composer.sideEffect(() -> ((Function1) update).invoke(holder.view));
        }
        composer.endReplaceGroup();
    }

    /** Keeps the View attached to the host while remembered. */
    static final class ViewHolder implements Composer.RememberObserver {
        final View view;
        final Object host;

        ViewHolder(View view, Object host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ComposeView) {
                ((ComposeView) host).attachInteropView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (host instanceof ComposeView) {
                ((ComposeView) host).detachInteropView(view);
            }
        }
    }
}
