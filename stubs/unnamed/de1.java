// Stand-in for R8 name de1 (okio Options, renamed); only ik uses it here.
package unnamed;

public class de1 {
}
