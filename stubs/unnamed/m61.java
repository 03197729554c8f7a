// Stand-in for R8 name m61: a Modifier.Node (kind bits i, aggregate bits j, child l); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class m61 {
    public int i;
    public int j;
    public m61 l;
}
