// Stand-in for the navigation holder ImageDisplay.display receives (renamed library type).
package unnamed;

public interface NavController {
}
