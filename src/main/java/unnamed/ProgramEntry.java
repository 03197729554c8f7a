/*
 * Wraps a ProgramItem as a list entry titled with the item's title. Equality and hash come from
 * the wrapped item, so entries for equal items are equal.
 */
package unnamed;

/**
 * A VOD-by-month row for one title; OK plays it.
 */
public final class ProgramEntry implements ListEntry {
    public final ProgramItem item;

    public ProgramEntry(ProgramItem item) {
        this.item = item;
    }

    @Override
    public String getTitle() {
        return item.title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramEntry && item.equals(((ProgramEntry) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "ProgramEntry(" + item.title + ")";
    }
}
