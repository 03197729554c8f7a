// Stand-in for a renamed Guava class-initialisation marker read before the empty ImmutableList is used.
package unnamed;

public final class NodeMarker {
}
