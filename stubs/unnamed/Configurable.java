// Stand-in for kotlinx.coroutines.flow.Flow (renamed).
package unnamed;

public interface Configurable extends kotlinx.coroutines.flow.Flow {
}
