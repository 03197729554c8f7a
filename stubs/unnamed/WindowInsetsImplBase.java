// Stand-in for androidx.core WindowInsetsCompat.Impl20 (renamed): backed by the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplBase extends BaseImpl {
    public final WindowInsets insets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsImplBase && Objects.equals(this.insets, ((WindowInsetsImplBase) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.insets);
    }
}
