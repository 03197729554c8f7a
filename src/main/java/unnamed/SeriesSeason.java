/*
 * Value holder for one catalogue month: a name plus its items, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import java.util.List;

/**
 * A month of the VOD-by-month catalogue, e.g. "Siječanj", with its titles (ProgramItem).
 */
public final class SeriesSeason {
    public final String name;
    public final List items;

    public SeriesSeason(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // items are compared with List.equals, element by element in order, so a month whose items
        // are reordered is not equal.
        return other instanceof SeriesSeason && name.equals(((SeriesSeason) other).name) && items.equals(((SeriesSeason) other).items);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesSeason(name=" + name + ", items=" + items + ")";
    }
}
