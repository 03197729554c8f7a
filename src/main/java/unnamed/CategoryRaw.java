/*
 * Immutable pair of a genre name and its title list, compared by value so that equal genres match.
 */
package unnamed;

import java.util.List;

/**
 * A genre of the VOD-by-month catalogue (the entries' group-title) with its titles (ProgramItem).
 */
public final class CategoryRaw {
    public final String name;
    public final List items;

    public CategoryRaw(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both the name and the item list match element by element.
        return other instanceof CategoryRaw && name.equals(((CategoryRaw) other).name) && items.equals(((CategoryRaw) other).items);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal objects hash alike.
        return name.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryRaw(name=" + name + ", items=" + items + ")";
    }
}
