// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed; one of its names).
package unnamed;

public interface ValueRegistry {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    Registration registerProvider(String key, Action valueProvider);
}
