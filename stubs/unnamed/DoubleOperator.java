// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed): a double-to-double function.
package unnamed;

public interface DoubleOperator {
    double apply(double x);
}
