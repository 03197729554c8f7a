// Stand-in for a renamed androidx WindowInsetsAnimationCompat.
package unnamed;

public class InsetsAnimation {
}
