// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed): the registry that decides what can be saved.
package unnamed;

public class SaveScope {
    public final StateRegistry registry;

    public SaveScope(StateRegistry registry) {
        this.registry = registry;
    }
}
