// Stand-in for androidx.lifecycle.ViewModelProvider.Factory's create(KClass, CreationExtras) (renamed).
package unnamed;

public interface ClassResolver {
    ViewModelInstance create(ClassReference modelClass, CreationExtras extras);
}
