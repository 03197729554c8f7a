// Stand-in for a renamed configuration interface (made by a Factory).
package unnamed;

public interface Config {
}
