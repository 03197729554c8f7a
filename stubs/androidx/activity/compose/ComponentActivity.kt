// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent installs the Compose stand-in host.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Sets a ComposeView as the activity's content and composes [content] in it. [content] is plain
 * Kotlin here: composables called from it get the composer composing now with
 * `unnamed.Composer.current()`. State writes recompose the whole tree on the main looper; the
 * composition is disposed when the activity is destroyed.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    if (existing == null) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition()
            }
        })
    }
    view.setContent(content)
}
