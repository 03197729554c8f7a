// Stand-in for a value spilled in a suspend frame (renamed; its suspend function is not in the first commit, so nothing is called on it).
package unnamed;

public interface FetchOwner {
}
