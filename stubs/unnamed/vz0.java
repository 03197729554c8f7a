// Stand-in for an R8-named androidx list node type (ObjectPoolEntry links to it).
package unnamed;

public class vz0 {
}
