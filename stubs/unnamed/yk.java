// Stand-in for R8 name yk (okio's ByteString under another name; no members used).
package unnamed;

public class yk {
}
