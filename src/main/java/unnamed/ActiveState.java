/*
 * Stateless singleton PlaybackState whose only behaviour is printing as Active.
 */
package unnamed;

public final class ActiveState implements PlaybackState {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
