// Stand-in for a colour's float components as a value (renamed): alpha, red, green, blue in 0..1.
package unnamed;

public final class Rgba {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public Rgba(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
