// Stand-in for a renamed Compose text-size state: the inputs a text field's minimum size was computed from, and that size (packed ints).
package unnamed;

public final class TextStyleState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public TextStyleSpec style;
    public Object typeface;
    public long minSize;
}
