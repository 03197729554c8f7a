// Stand-in for a renamed library class (owner of a binding holder); only BoundTransform uses it here.
package unnamed;

public class BindingOwner {
    public BindingHolder holder;
}
