// Stand-in for R8 name xm0: androidx.compose.foundation.Indication (rememberUpdatedInstance as a).
package unnamed;

public interface xm0 {
    ym0 a(n71 interactionSource, Composer composer);
}
