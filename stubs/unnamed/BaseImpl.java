// Stand-in for androidx.core WindowInsetsCompat.Impl (renamed): the insets with nothing platform-backed.
package unnamed;

import android.view.View;

public class BaseImpl {
    public static final int BASE_INIT = 0;

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public BaseImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
