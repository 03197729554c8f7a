// Stand-in for androidx.compose.material3.Shapes (renamed): the theme's shapes, a plain value.
package unnamed;

public final class Shape {
}
