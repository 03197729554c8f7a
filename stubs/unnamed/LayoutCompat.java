// Stand-in for androidx.compose.ui.text.android.LayoutCompat (renamed): its single instance.
package unnamed;

public final class LayoutCompat {
    public static final LayoutCompatImpl INSTANCE = new LayoutCompatImpl();

    private LayoutCompat() {
    }
}
