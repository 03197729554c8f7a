// Stand-in for a renamed Compose traversable modifier node carrying its element.
package unnamed;

public class TreeNodeImpl implements Node {
    public Element element;
}
