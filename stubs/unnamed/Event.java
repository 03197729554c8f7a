// Stand-in for an event type a ThemeListener receives (renamed); no caller reads a member here.
package unnamed;

public interface Event {
}
