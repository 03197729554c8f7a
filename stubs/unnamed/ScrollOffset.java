// Stand-in for a scroll position type of Compose's lazy layouts (renamed); no caller reads it here.
package unnamed;

public interface ScrollOffset {
}
