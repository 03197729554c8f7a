/*
 * Extends ListenerBase with a single method for installing a ListenerCallback.
 */
package unnamed;

public interface Listener extends ListenerBase {
    void setListener(ListenerCallback listener);
}
