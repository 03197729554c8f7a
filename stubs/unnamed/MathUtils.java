// Stand-in for a MIXED holder (renamed): kotlin.ranges coerceIn and androidx.lifecycle.viewmodel.compose viewModel().
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** viewModel(modelClass, owner, extras): the owner's instance of the class, made on first request. */
    public static ViewModelInstance viewModel(ClassReference modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Application application = (Application) context.getApplicationContext();
        ViewModelProvider provider = new ViewModelProvider(owner.delegate.getViewModelStore(), owner.factory(application), extras.delegate);
        return (ViewModelInstance) provider.get(modelClass.jClass);
    }
}
