// Stand-in for androidx.compose.animation.core.VectorConvertersKt (renamed): the converters the files name.
package unnamed;

public final class VectorConverters {
    /** Int.VectorConverter (carried, not read: nothing animates). */
    public static final AnimationSpecFactory intConverter = new AnimationSpecFactory() { };

    private VectorConverters() {
    }
}
