// Stand-in for androidx.core ViewCompat's reflected View field (renamed): View.mAttachInfo, or null where absent.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFields {
    public static final Field reflectedField = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
