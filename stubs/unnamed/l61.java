// Stand-in for R8 name l61 (a library marker interface); only ParentLink uses it here.
package unnamed;

public interface l61 {
}
