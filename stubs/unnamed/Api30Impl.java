// Stand-in for androidx.core WindowInsetsCompat.Impl30 (renamed).
package unnamed;

import android.view.WindowInsets;

public class Api30Impl extends Api29Impl {
    public static final int API30_INIT = 0;    public Api30Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
