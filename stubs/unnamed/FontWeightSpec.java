// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed).
package unnamed;

public class FontWeightSpec {
    /** FontWeight.Normal, the weight a style without one gets. */
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    public final int weight;

    /**
     * Unlike Compose, which requires 1 to 1000, any weight is accepted.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
