// Stand-in for a renamed library interface: the key of an item at a layer.
package unnamed;

public interface KeyMapper {
    int keyFor(int layer);
}
