// Stand-in for the actions holder ImageDisplay.display receives (renamed library type).
package unnamed;

public interface ContentActions {
}
