// Stand-in for androidx.compose.ui.graphics.Matrix (renamed, boxed): the matrix's 16 values.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
