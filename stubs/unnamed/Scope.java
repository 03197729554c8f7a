// Stand-in for a Compose value passed through without use here (a shape / brush / interaction source).
package unnamed;

public interface Scope {
}
