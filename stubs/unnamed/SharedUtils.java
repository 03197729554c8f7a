// Stand-in for a MIXED holder (renamed): Compose's rememberComposableLambda.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** androidx.lifecycle's JvmViewModelProviders.createViewModel: a new instance of the view model class. */
    public static ViewModelInstance createInstance(Class modelClass) {
        return (ViewModelInstance) androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
