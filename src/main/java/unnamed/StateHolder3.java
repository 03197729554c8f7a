/*
 * Combines Configurable and ObservableState without adding members of its own.
 */
package unnamed;

public interface StateHolder3 extends Configurable, ObservableState {
}
