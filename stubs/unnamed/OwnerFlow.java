// Stand-in for a renamed kotlinx.coroutines flow whose collect a continuation frame re-enters.
package unnamed;

public interface OwnerFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
