// Stand-in for a renamed XML parser's position source (where a node starts).
package unnamed;

public class XmlSource {
}
