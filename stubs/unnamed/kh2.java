// Stand-in for R8 name kh2: a node set; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class kh2 extends java.util.LinkedHashSet<Object> {
}
