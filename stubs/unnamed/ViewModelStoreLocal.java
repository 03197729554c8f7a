// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): the current owner is the activity behind LocalContext.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    /** LocalViewModelStoreOwner.current: the nearest ViewModelStoreOwner among the context and its base contexts, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof Context) {
            if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return new ViewModelStoreOwner((androidx.lifecycle.ViewModelStoreOwner) context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
