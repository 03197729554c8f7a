// Stand-in for R8 name e52 (okio Source, renamed); only ik uses it here.
package unnamed;

public interface e52 {
}
