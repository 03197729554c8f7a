// Stand-in for a MIXED holder (renamed): Compose's rememberComposableLambda, ViewModel creation and the YouTube extractor's NewPipe.init.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** NewPipe.init(downloader): the YouTube extractor's requests go through this downloader from now on. */
    public static void install(YoutubeDownloader downloader) {
        YoutubeDownloader.installed = downloader;
    }

    /** androidx.lifecycle's JvmViewModelProviders.createViewModel: a new instance of the view model class. */
    public static ViewModelInstance createInstance(Class modelClass) {
        return (ViewModelInstance) androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
