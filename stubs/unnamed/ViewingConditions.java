// Stand-in for androidx.core.content.res.ViewingConditions (package-private there): the DEFAULT conditions CamColor reads.
package unnamed;

public final class ViewingConditions {
    /** Values of the real ViewingConditions.DEFAULT (D65 white, L* 50 background, average surround). */
    public static final ViewingConditions DEFAULT = new ViewingConditions();
    public final float backgroundRatio = 0.18418652f;
    public final float achromaticWhite = 29.981f;
    public final float backgroundInduction = 1.0169193f;
    public final float chromaticInduction = 1.0169193f;
    public final float surroundFactor = 0.69f;
    public final float chromaticSurround = 1.0f;
    public final float[] adaptationFactors = {1.0211778f, 0.9863077f, 0.9339605f};
    public final float luminanceAdaptation = 0.38848147f;
    public final float luminanceAdaptationRoot = 0.78948265f;
    public final float exponent = 1.9091696f;
}
