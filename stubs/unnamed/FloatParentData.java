// Stand-in for a layout child's float parent data (RowColumnParentData weight, renamed).
package unnamed;

public final class FloatParentData {
    public float value;

    public FloatParentData(float value) {
        this.value = value;
    }
}
