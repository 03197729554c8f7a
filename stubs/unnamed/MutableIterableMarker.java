// Stand-in for the kotlin.jvm.internal.markers mutable-collection marker interfaces (renamed).
package unnamed;

public interface MutableIterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
