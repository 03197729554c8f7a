/*
 * Converts colors between packed ARGB ints and a perceptual appearance model. fromRgb runs
 * linearised channels through two 3×3 matrices, per-cone adaptation, a compressive response and
 * opponent channels to get hue, chroma and lightness. toRgb runs the same chain backwards and
 * hands the result to Argb.fromXyz. fromJch builds an instance straight from lightness, chroma and
 * hue without touching RGB. Both factories read ViewingConditions.DEFAULT and the matrices shared
 * in HomeScreenKt, while toRgb takes its conditions as an argument, so a round trip uses matching
 * conditions only when DEFAULT is passed back in.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor
{
    /**
     * Hue in degrees, wrapped into [0, 360) by fromRgb; fromJch stores whatever it is given.
     */
    public final float hue;

    public final float chroma;

    public final float lightness;

    /**
     * Derived from lightness as 1.7·L/(0.007·L + 1): L = 50 gives 85/1.35 ≈ 62.96 and L = 100
     * gives 100.
     */
    public final float brightness;

    /**
     * redGreen and yellowBlue are the cosine and sine of the hue scaled by a log-compressed
     * colorfulness, so both are 0 when chroma is 0.
     */
    public final float redGreen;

    public final float yellowBlue;

    public CamColor(final float hue, final float chroma, final float lightness, final float brightness, final float redGreen, final float yellowBlue) {
        super();
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.redGreen = redGreen;
        this.yellowBlue = yellowBlue;
    }
    
    /**
     * The alpha byte is ignored; each channel goes through HomeScreenKt.argbToLuminance before the
     * matrices.
     */
    public static CamColor fromRgb(int argb) {
        final ViewingConditions conditions = ViewingConditions.DEFAULT;
        final float red = HomeScreenKt.argbToLuminance(Color.red(argb));
        final float green = HomeScreenKt.argbToLuminance(Color.green(argb));
        final float blue = HomeScreenKt.argbToLuminance(Color.blue(argb));
        final float[][] rgbToXyzMatrix = HomeScreenKt.rgbToXyzMatrix;
        final float x = rgbToXyzMatrix[0][0] * red + rgbToXyzMatrix[0][1] * green + rgbToXyzMatrix[0][2] * blue;
        final float y = rgbToXyzMatrix[1][0] * red + rgbToXyzMatrix[1][1] * green + rgbToXyzMatrix[1][2] * blue;
        final float z = rgbToXyzMatrix[2][0] * red + rgbToXyzMatrix[2][1] * green + rgbToXyzMatrix[2][2] * blue;
        final float[][] rgbToLmsMatrix = HomeScreenKt.rgbToLmsMatrix;
        final float coneRed = rgbToLmsMatrix[0][0] * x + rgbToLmsMatrix[0][1] * y + rgbToLmsMatrix[0][2] * z;
        final float coneGreen = rgbToLmsMatrix[1][0] * x + rgbToLmsMatrix[1][1] * y + rgbToLmsMatrix[1][2] * z;
        final float coneBlue = rgbToLmsMatrix[2][0] * x + rgbToLmsMatrix[2][1] * y + rgbToLmsMatrix[2][2] * z;
        final float[] adaptationFactors = conditions.adaptationFactors;
        final float adaptationRoot = conditions.luminanceAdaptationRoot;
        final float surround = conditions.surroundFactor;
        final float achromaticWhite = conditions.achromaticWhite;
        final float adaptedRed = adaptationFactors[0] * coneRed;
        final float adaptedGreen = adaptationFactors[1] * coneGreen;
        final float adaptedBlue = adaptationFactors[2] * coneBlue;
        final float adaptation = conditions.luminanceAdaptation;
        // The sign is split off and restored after the power so negative cone values from the
        // matrices don't make Math.pow return NaN; the response 400·f/(f + 27.13) keeps each
        // magnitude under 400.
        final float redFactor = (float)Math.pow(Math.abs(adaptedRed) * adaptation / 100.0, 0.42);
        final float greenFactor = (float)Math.pow(Math.abs(adaptedGreen) * adaptation / 100.0, 0.42);
        final float blueFactor = (float)Math.pow(Math.abs(adaptedBlue) * adaptation / 100.0, 0.42);
        final float redResponse = Math.signum(adaptedRed) * 400.0f * redFactor / (redFactor + 27.13f);
        final float greenResponse = Math.signum(adaptedGreen) * 400.0f * greenFactor / (greenFactor + 27.13f);
        final float blueResponse = Math.signum(adaptedBlue) * 400.0f * blueFactor / (blueFactor + 27.13f);
        // opponentA is (11R − 12G + B)/11 and opponentB is (R + G − 2B)/9; equal responses in all
        // three give 0 for both, so a neutral grey has no hue direction.
        final float opponentA = (float)(redResponse * 11.0 + greenResponse * -12.0 + blueResponse) / 11.0f;
        final float opponentB = (float)(redResponse + greenResponse - blueResponse * 2.0) / 9.0f;
        final float greenScaled = 20.0f * greenResponse;
        final float denominator = (redResponse * 20.0f + greenScaled + blueResponse * 21.0f) / 20.0f;
        // achromatic is 2R + G + B/20; it is later scaled by backgroundInduction and divided by
        // achromaticWhite, so a sample matching the white point gets lightness 100.
        final float achromatic = (greenScaled + redResponse * 40.0f + blueResponse) / 20.0f;
        float hue;
        // atan2 returns −180..180 degrees, so negatives are wrapped: −90 becomes 270.
        if ((hue = (float)Math.atan2(opponentB, opponentA) * 180.0f / 3.1415927f) < 0.0f) {
            hue += 360.0f;
        }
        else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        final float hueRadians = hue * 3.1415927f / 180.0f;
        final float lightness = 100.0f * (float)Math.pow(achromatic * conditions.backgroundInduction / achromaticWhite, conditions.exponent * surround);
        Math.sqrt(lightness / 100.0f);
        final float whitePlusFour = achromaticWhite + 4.0f;
        float huePrime = hue;
        // Hues below 20.14 are shifted up a full turn for the eccentricity term only, so 10
        // degrees is evaluated as 370; the stored hue is unchanged.
        if (hue < 20.14) {
            huePrime = hue + 360.0f;
        }
        final float eccentricity = 0.25f * (float)(3.8 + Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0));
        final float chromaticSurround = conditions.chromaticSurround;
        final float chromaticInduction = conditions.chromaticInduction;
        final float sqrt = (float)Math.sqrt(opponentB * opponentB + opponentA * opponentA);
        final float magnitude = eccentricity * 3846.1538f * chromaticSurround * chromaticInduction * sqrt / (denominator + 0.305f);
        // alpha grows as magnitude^0.9 times a factor that depends only on backgroundRatio; chroma
        // then scales it by the square root of lightness/100.
        final float alpha = (float)Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float)Math.pow(magnitude, 0.9);
        final float chroma = alpha * (float)Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / whitePlusFour);
        // The log compression 43.86·ln(1 + 0.0228·M) is applied to chroma scaled by
        // luminanceAdaptationRoot.
        final float colorfulness = (float)Math.log(adaptationRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        final float redGreen = colorfulness * (float)Math.cos(hueRadians);
        final float yellowBlue = colorfulness * (float)Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), redGreen, yellowBlue);
    }
    
    /**
     * Takes lightness, chroma and hue as given and only fills in the derived brightness and the
     * log-scaled redGreen and yellowBlue. Nothing checks that the triple is a displayable color.
     */
    public static CamColor fromJch(final float lightness, final float chroma, final float hue) {
        final ViewingConditions conditions = ViewingConditions.DEFAULT;
        final double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        final float whitePlusFour = conditions.achromaticWhite + 4.0f;
        final float scaledChroma = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float)Math.sqrt(lightnessRatio) * conditions.surroundFactor / whitePlusFour);
        final float colorfulness = (float)Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        final double hueRadians = 3.1415927f * hue / 180.0f;
        final float redGreen = colorfulness * (float)Math.cos(hueRadians);
        final float yellowBlue = colorfulness * (float)Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), redGreen, yellowBlue);
    }
    
    public final int toRgb(final ViewingConditions conditions) {
        float alpha;
        // Chroma 0 or lightness 0 forces alpha to 0; with lightness 0 the division below would
        // otherwise be by zero.
        if (this.chroma == 0.0f || this.lightness == 0.0f) {
            alpha = 0.0f;
        }
        else {
            alpha = this.chroma / (float)Math.sqrt(this.lightness / 100.0);
        }
        final float backgroundRatio = conditions.backgroundRatio;
        final float adaptation = conditions.luminanceAdaptation;
        // Inverts the forward alpha step by dividing out the backgroundRatio factor and raising
        // the result to 1/0.9.
        final float magnitude = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        final double hueRadians = this.hue * 3.1415927f / 180.0f;
        final float eccentricity = 0.25f * (float)(Math.cos(2.0 + hueRadians) + 3.8);
        // Inverts the lightness power: achromatic =
        // achromaticWhite·(L/100)^(1/(surroundFactor·exponent)), so L = 100 returns the white
        // point.
        final float achromatic = conditions.achromaticWhite * (float)Math.pow(this.lightness / 100.0, 1.0 / conditions.surroundFactor / conditions.exponent);
        final float scaledEccentricity = eccentricity * 3846.1538f * conditions.chromaticSurround * conditions.chromaticInduction;
        final float achromaticBase = achromatic / conditions.backgroundInduction;
        final float hueSin = (float)Math.sin(hueRadians);
        final float hueCos = (float)Math.cos(hueRadians);
        // Solves for the opponent magnitude from the hue direction and the achromatic signal, so
        // that opponentA and opponentB below point along the stored hue.
        final float gamma = 23.0f * (achromaticBase + 0.305f) * magnitude / (scaledEccentricity * 23.0f + 11.0f * magnitude * hueCos + 108.0f * magnitude * hueSin);
        final float opponentA = gamma * hueCos;
        final float opponentB = gamma * hueSin;
        final float achromaticScaled = achromaticBase * 460.0f;
        // These three lines invert the opponent and achromatic combinations of fromRgb, recovering
        // the three compressed responses.
        final float redResponse = (451.0f * opponentA + achromaticScaled + 288.0f * opponentB) / 1403.0f;
        final float greenResponse = (achromaticScaled - 891.0f * opponentA - 261.0f * opponentB) / 1403.0f;
        final float blueResponse = (achromaticScaled - 220.0f * opponentA - 6300.0f * opponentB) / 1403.0f;
        // Undoes the 400·f/(f + 27.13) compression and the 0.42 power (2.3809 = 1/0.42). Math.max
        // clamps a negative base to 0, which happens once a response exceeds 400.
        final float redBase = (float)Math.max(0.0, 27.13 * Math.abs(redResponse) / (400.0 - Math.abs(redResponse)));
        final float coneRed = Math.signum(redResponse) * (100.0f / adaptation) * (float)Math.pow(redBase, 2.380952380952381);
        final float greenBase = (float)Math.max(0.0, 27.13 * Math.abs(greenResponse) / (400.0 - Math.abs(greenResponse)));
        final float coneGreen = Math.signum(greenResponse) * (100.0f / adaptation) * (float)Math.pow(greenBase, 2.380952380952381);
        final float blueBase = (float)Math.max(0.0, 27.13 * Math.abs(blueResponse) / (400.0 - Math.abs(blueResponse)));
        final float coneBlue = Math.signum(blueResponse) * (100.0f / adaptation) * (float)Math.pow(blueBase, 2.380952380952381);
        final float[] adaptationFactors = conditions.adaptationFactors;
        // Dividing by the adaptation factors undoes the per-cone scaling applied in fromRgb before
        // the last matrix.
        final float red = coneRed / adaptationFactors[0];
        final float green = coneGreen / adaptationFactors[1];
        final float blue = coneBlue / adaptationFactors[2];
        final float[][] lmsToRgbMatrix = HomeScreenKt.lmsToRgbMatrix;
        return Argb.fromXyz(red * lmsToRgbMatrix[0][0] + green * lmsToRgbMatrix[0][1] + blue * lmsToRgbMatrix[0][2], lmsToRgbMatrix[1][0] * red + lmsToRgbMatrix[1][1] * green + lmsToRgbMatrix[1][2] * blue, red * lmsToRgbMatrix[2][0] + green * lmsToRgbMatrix[2][1] + blue * lmsToRgbMatrix[2][2]);
    }
}
