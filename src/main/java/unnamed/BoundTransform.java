/*
 * A Function adapter that casts each input to Marker and passes it, with the scope fixed at
 * construction, to owner.holder.bind, returning whatever bind returns.
 */
package unnamed;

import java.util.function.Function;

public final class BoundTransform implements Function {
    public final BindingOwner owner;
    public final ComposeScope scope;

    public BoundTransform(BindingOwner bindingOwner, ComposeScope composeScope) {
        this.owner = bindingOwner;
        this.scope = composeScope;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Marker entry = (Marker) obj;
        return this.owner.holder.bind(this.scope, entry);
    }
}
