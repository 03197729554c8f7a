// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed): wraps the real owner (the activity).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelStoreOwner implements HasCreationExtras {
    public final androidx.lifecycle.ViewModelStoreOwner delegate;

    public ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner delegate) {
        this.delegate = delegate;
    }

    /** The owner's default extras, or the empty ones when it has no default factory. */
    @Override
    public CreationExtras defaultExtras() {
        if (this.delegate instanceof HasDefaultViewModelProviderFactory) {
            return new CreationExtras(((HasDefaultViewModelProviderFactory) this.delegate).getDefaultViewModelCreationExtras());
        }
        return EmptyExtras.INSTANCE;
    }

    /** The owner's default factory, or the plain AndroidViewModel factory. */
    public ViewModelProvider.Factory factory(android.app.Application application) {
        if (this.delegate instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) this.delegate).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
