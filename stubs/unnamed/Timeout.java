// Stand-in for okio's Timeout (renamed; no members used).
package unnamed;

public class Timeout {
}
