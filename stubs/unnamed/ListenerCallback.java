// Stand-in for the callback handed to Listener.setListener (renamed Compose internal).
package unnamed;

public class ListenerCallback {
    public final Object owner;

    public ListenerCallback(Object owner) {
        this.owner = owner;
    }
}
