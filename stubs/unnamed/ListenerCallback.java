// Stand-in for the callback handed to Listener.setListener (renamed Compose internal).
package unnamed;

public class ListenerCallback extends MeasureOwner {
    public final Object owner;

    /** FocusProperties.canFocus, as a focus-properties node sets it. */
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public ListenerCallback(Object owner) {
        this.owner = owner;
    }
}
