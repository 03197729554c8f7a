// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (renamed): Path().
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }
}
