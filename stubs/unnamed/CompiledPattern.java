// Stand-in for kotlin.text.Regex (renamed; one of its names).
package unnamed;

public class CompiledPattern extends TextPattern {
    public CompiledPattern(String pattern, int flags) {
        super(pattern, flags);
    }
}
