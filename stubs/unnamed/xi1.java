// Stand-in for R8 name xi1 (a library type); only ParentLink uses it here.
package unnamed;

public class xi1 {
}
