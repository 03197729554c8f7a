// Stand-in for a renamed XML parser's node token: its type, source, name and attributes.
package unnamed;

public class XmlNode {
    public final int type;
    public final XmlSource source;
    public String name;
    public XmlAttributes attributes;
    public boolean closed;

    public XmlNode(int type, XmlSource source) {
        this.type = type;
        this.source = source;
    }

    public String getName() {
        return this.name;
    }

    /** Called when the node's text is complete. */
    public void finish() {
    }

    public XmlNode close() {
        this.closed = true;
        return this;
    }
}
