// Stand-in for R8 name ym0: androidx.compose.foundation.IndicationInstance; nothing is drawn.
package unnamed;

public interface ym0 {
}
