/*
 * A Density that also reports its layout direction and right-to-left state.
 */
package unnamed;

public interface LayoutDirectionHost extends Density {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
