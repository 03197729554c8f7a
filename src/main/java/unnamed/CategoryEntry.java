package unnamed;

import java.util.List;

/**
 * A VOD-by-month row that opens a list of titles: a genre, a month, or "Ostalo" for the titles
 * without a genre. items are ProgramItem.
 */
public final class CategoryEntry implements ListEntry {
    public final String name;
    public final List items;

    public CategoryEntry(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryEntry && name.equals(((CategoryEntry) other).name) && items.equals(((CategoryEntry) other).items);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryEntry(name=" + name + ", items=" + items.size() + ")";
    }
}
