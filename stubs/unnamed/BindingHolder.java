// Stand-in for a renamed library class (binds an entry within a scope); only BoundTransform uses it here.
package unnamed;

public interface BindingHolder {
    Object bind(ComposeScope scope, Marker entry);
}
