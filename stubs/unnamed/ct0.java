// Stand-in for R8 name ct0: a JSON object; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public class ct0 extends java.util.LinkedHashMap<String, Object> {
    public ct0() {
    }
}
