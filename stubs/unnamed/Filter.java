// Stand-in for a renamed filter value held by a ConfigFactory.
package unnamed;

public interface Filter {
}
