/*
 * Holds the two packed color values used for text selection, a handle color and a background
 * color, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashUtil.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append(Colors.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int h = Colors.hashSeed;
        // Combines the hashes as background + 31 × handle, so equal pairs hash alike, while
        // swapping the two colors usually changes the hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionColors)) return false;

        SelectionColors that = (SelectionColors) obj;
        if (!Colors.areEqual(this.handleColor, that.handleColor)) return false;
        return Colors.areEqual(this.backgroundColor, that.backgroundColor);

    }
}
