// Stand-in for a renamed library type (a binding scope); only BoundTransform uses it here.
package unnamed;

public interface ComposeScope {
}
