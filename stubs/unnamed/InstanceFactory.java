// Stand-in for dagger.internal.Factory (renamed): a provider that builds its instance from other providers.
package unnamed;

public interface InstanceFactory extends ValueProvider {
}
