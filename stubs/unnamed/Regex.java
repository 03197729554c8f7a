// Stand-in for kotlin.text.Regex (renamed).
package unnamed;

public class Regex extends CompiledPattern {
    public Regex(String pattern) {
        super(pattern, 0);
    }
}
