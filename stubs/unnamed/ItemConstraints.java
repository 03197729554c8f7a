// Stand-in for the constraints Compose's lazy layouts measure an item with (renamed); nothing is measured.
package unnamed;

public interface ItemConstraints {
}
