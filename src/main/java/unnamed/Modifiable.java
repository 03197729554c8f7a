/*
 * A contract for combining modifiables, creating keyed handlers and folding with a binary
 * operation.
 */
package unnamed;

public interface Modifiable {
    Modifiable combinedWith(Modifiable other);
    Handler2 createHandler(Key key);
    Modifiable withHandler(Key key);
    Object foldWith(Object initial, BinaryLambda operation);
}
