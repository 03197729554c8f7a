// Stand-in for coil/Compose's ContentScale (renamed): a plain value, nothing is scaled.
package unnamed;

public interface Content {
}
