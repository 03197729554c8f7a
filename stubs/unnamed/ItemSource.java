// Stand-in for the item source a source row shows (renamed).
package unnamed;

public interface ItemSource {
    /** The text the row shows. */
    String label();
}
