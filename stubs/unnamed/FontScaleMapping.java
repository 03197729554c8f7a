// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed interface).
package unnamed;

public interface FontScaleMapping {
    float toSp(float dp);

    float toDp(float sp);
}
