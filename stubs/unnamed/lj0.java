// Stand-in for R8 name lj0: androidx.compose.ui.layout.AlignmentLine (a key in the alignment-line maps).
package unnamed;

public class lj0 {
}
