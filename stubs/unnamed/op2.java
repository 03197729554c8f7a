// Stand-in for an R8-named androidx insets value (WindowInsetsCompat-like holder); CallbackBase makes an empty one.
package unnamed;

public class op2 {
}
