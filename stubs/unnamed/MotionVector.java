// Stand-in for androidx.compose.animation.core.AnimationVector (renamed): a fixed number of float components.
package unnamed;

public class MotionVector {
    private final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public int getSize() {
        return this.values.length;
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(float value, int index) {
        this.values[index] = value;
    }

    /** newVector(): a vector of the same size, all zero. */
    public MotionVector newVector() {
        return new MotionVector(this.values.length);
    }
}
