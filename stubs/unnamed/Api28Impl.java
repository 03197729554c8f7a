// Stand-in for androidx.core WindowInsetsCompat.Impl28 (renamed).
package unnamed;

import android.view.WindowInsets;

public class Api28Impl extends WindowInsetsImpl {
    public Api28Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
