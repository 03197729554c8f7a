package unnamed;

import java.util.AbstractList;

/**
 * The FontSize constants in declaration order, as a read-only list.
 */
public final class FontSizes extends AbstractList<FontSize> {
    private final FontSize[] sizes;

    public FontSizes(FontSize[] sizes) {
        this.sizes = sizes;
    }

    @Override
    public FontSize get(int index) {
        return sizes[index];
    }

    @Override
    public int size() {
        return sizes.length;
    }
}
