/*
 * Maps font sizes between two paired tables, sp and dp, by handing a value and both arrays to
 * Interpolation.interpolate in one order or the other. The constructor rejects tables of different
 * or zero length, so every index in one array has a partner in the other. Equality and hashing
 * compare the array contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // For example, three sp values with two dp values fail here. The arrays are stored as
        // given, so later changes by the caller show through.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            AppLog.failArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.spValues = spValues;
        this.dpValues = dpValues;
    }

    @Override // unnamed.FontScaleMapping
    public float toSp(float f) {
        return Interpolation.interpolate(f, this.dpValues, this.spValues);
    }

    @Override // unnamed.FontScaleMapping
    public float toDp(float f) {
        return Interpolation.interpolate(f, this.spValues, this.dpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.spValues, fontScaleConverter.spValues) && Arrays.equals(this.dpValues, fontScaleConverter.dpValues);
    }

    @Override
    public int hashCode() {
        // Combines the two content hashes with 31, matching equals, which also compares contents.
        return (Arrays.hashCode(this.spValues) * 31) + Arrays.hashCode(this.dpValues);
    }

    @Override
    public String toString() {
        String string = Arrays.toString(this.spValues);
        string.getClass();
        String string2 = Arrays.toString(this.dpValues);
        string2.getClass();
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
