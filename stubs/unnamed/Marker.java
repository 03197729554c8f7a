// Stand-in for a renamed library type (an entry to bind); only BoundTransform uses it here.
package unnamed;

public interface Marker {
}
