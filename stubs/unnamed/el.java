// Stand-in for R8 name el: androidx.compose.ui.draw.CacheDrawScope; nothing is drawn.
package unnamed;

public final class el {
}
