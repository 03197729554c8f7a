// Stand-in for R8 name k90 (a kotlinx.coroutines dispatcher, renamed; no members used).
package unnamed;

public abstract class k90 extends nw {
}
