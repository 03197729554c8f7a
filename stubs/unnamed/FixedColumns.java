// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed): a column count.
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
