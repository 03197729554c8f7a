// Stand-in for androidx.lifecycle.ViewModel as viewModel() returns it (renamed): the app's view models implement it.
package unnamed;

public interface ViewModelInstance {
}
