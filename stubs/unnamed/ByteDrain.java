// Stand-in for a renamed okio Sink; only ik uses it here.
package unnamed;

public interface ByteDrain {
}
