// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (renamed): id, model and name; the
// conversions are the subclasses'.
package unnamed;

public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;

    /**
     * No checks here, unlike Compose, which rejects an empty name or an id outside -1..63.
     */
    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float maxComponentValue(int component);

    public abstract float minComponentValue(int component);

    public abstract long packColor(float v0, float v1, float v2);

    public abstract float toLightness(float v0, float v1, float v2);

    public abstract long convert(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace);
}
