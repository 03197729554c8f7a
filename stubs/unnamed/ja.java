// Stand-in for R8 name ja (a library type); only ParentLink uses it here.
package unnamed;

public class ja {
}
