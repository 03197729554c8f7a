// Stand-in for androidx.core WindowInsetsCompat.Impl29 (renamed).
package unnamed;

import android.view.WindowInsets;

public class Api29Impl extends Api28Impl {
    public Api29Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
