// Stand-in for a material3 state object (renamed) that IndicatorLambda and OverlayComposables pass through; none of its members is called in the first commit.
package unnamed;

public interface ColorScheme {
}
