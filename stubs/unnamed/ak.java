// Stand-in for R8 name ak (okio's Buffer under another name; no members used).
package unnamed;

public class ak {
}
