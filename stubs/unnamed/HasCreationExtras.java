// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory's extras (renamed).
package unnamed;

public interface HasCreationExtras {
    CreationExtras defaultExtras();
}
