// Stand-in for androidx.compose.ui.text.android.LayoutCompat's object (renamed); no caller uses a member here.
package unnamed;

public final class LayoutCompatImpl {
}
