/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level, and compares and
 * hashes instances through that object. toWindowInsetsCompat builds the wrapper and, for an
 * attached view, also records the root insets and root view on the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {

    static {
        // Reads a constant from the implementation class that matches the running SDK level.
        if (Build.VERSION.SDK_INT >= 30) {
            final int i = Api30Impl.API30_INIT;
        } else {
            final int i2 = BaseImpl.BASE_INIT;
        }
    }

    public final BaseImpl impl;

    public WindowInsetsCompat(final WindowInsets windowInsets) {
        // The checks run from the newest level down, so a device at 30 or above takes Api30Impl,
        // and one below 28 falls back to WindowInsetsImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Api29Impl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Api28Impl(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImpl(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        // Empty insets: BaseImpl gets no platform object.
        this.impl = new BaseImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(final WindowInsets windowInsets, final View view) {
        // Null insets throw NullPointerException immediately.
        final WindowInsetsCompat toWindowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A detached or null view leaves the root insets and root view unset.
        if (view != null && view.isAttachedToWindow()) {
            final Field a = ViewFields.reflectedField;
            final WindowInsetsCompat a2 = ViewInsetsHelper.getRootInsets(view);
            final BaseImpl impl = toWindowInsetsCompat.impl;
            impl.setRootInsets(a2);
            impl.setRootView(view.getRootView());
        }
        return toWindowInsetsCompat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WindowInsetsCompat) {
            // Equality rests entirely on the implementation objects.
            return Objects.equals(this.impl, ((WindowInsetsCompat)o).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final BaseImpl impl = this.impl;
        int hashCode;
        if (impl == null) {
            hashCode = 0;
        } else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
