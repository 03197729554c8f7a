// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed): wraps the real extras.
package unnamed;

public class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras delegate;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras delegate) {
        this.delegate = delegate;
    }
}
