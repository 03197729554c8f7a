// Stand-in for a renamed okio Buffer; only ik uses it here.
package unnamed;

public class ByteStore {
}
