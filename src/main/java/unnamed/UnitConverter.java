/*
 * Contract for int conversions between dp, sp and px, plus parent data and child measuring.
 */
package unnamed;

public interface UnitConverter {
    int intToDp(int i);

    int roundToPx(int i);

    int toDpFromPx(int i);

    int toSpFromPx(int i);

    Object getParentData();

    Placeable measureChild(long measurementId);
}
