// Stand-in for androidx.compose.material3.ContentColorKt (renamed): LocalContentColor.
package unnamed;

public final class LocalProvider {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(new Colors(Colors.BLACK));

    private LocalProvider() {
    }
}
