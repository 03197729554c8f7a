// Stand-in for R8 name ui0 (a kotlinx.coroutines dispatcher, renamed; no members used).
package unnamed;

public abstract class ui0 extends nw {
}
