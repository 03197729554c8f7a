// Stand-in for ContainerBox's layout measure block (renamed): nothing is measured, a plain value.
package unnamed;

public final class ContainerLayout {
    public static final ContainerLayout MEASURE = new ContainerLayout();

    private ContainerLayout() {
    }
}
