// Stand-in for a renamed okio ByteString; only ik uses it here.
package unnamed;

public class ByteSlice {
}
