/*
 * Listener that receives events; onStart does nothing unless an implementer overrides it.
 */
package unnamed;

public interface ThemeListener extends Listener {
    void onEvent(Event e);

    default public void onStart() { }
}
