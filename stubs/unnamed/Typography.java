// Stand-in for androidx.compose.material3.Typography (renamed): the theme's text styles, a plain value.
package unnamed;

public final class Typography {
}
