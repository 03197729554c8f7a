/*
 * Returns the attribute value type at an index by forwarding to TypedArray.getType.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getAttrType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
