/*
 * Converts colours between an XYZ-style triple and a second model chosen by space. In space 0 it
 * applies the CIE L*a*b* formulas against EffectRunner.REFERENCE_WHITE; in any other space it only
 * clamps each component to [-2, 2]. minComponentValue and maxComponentValue report the same ranges
 * that the conversion methods clamp to. packColor and toLightness together turn a Lab triple into
 * X, Y and Z: X and Y are packed into one long and Z is returned on its own. convert goes the
 * other way and passes the clamped result to ColorUtils.makeColor.
 */
package unnamed;

public final class ColorConverter extends ColorSpaceBase {
    /**
     * 0 selects Lab, with L in 0..100 and a, b in -128..128; any other value selects a plain
     * triple bounded by -2..2.
     */
    public final int space;

    public ColorConverter(int i, long j, String str, int i2) {
        super(i, j, str);
        this.space = i2;
    }

    @Override // unnamed.ColorSpaceBase
    public final float maxComponentValue(int i) {
        switch (this.space) {
            case 0:
                // Component 0 is L, capped at 100; the other components are a and b, capped at
                // 128.
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final float minComponentValue(int i) {
        switch (this.space) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long packColor(float f, float f2, float f3) {
        switch (this.space) {
            case 0:
                // Inputs are clamped first, so an out-of-range value maps to the nearest valid
                // colour instead of extrapolating.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                // fx = (L + 16) / 116 + a / 500 is cubed above 0.20689656; below that, the linear
                // segment 0.12841855·(t − 0.13793103) is used. Example: L = 0, a = 0 gives t ≈
                // 0.13793, which is below the threshold, so the result is 0.
                float f4 = ((f + 16.0f) / 116.0f) + (0.002f * f2);
                if (f4 > 0.20689656f) {
                    f4 *= f4 * f4;
                } else {
                    f4 = 0.12841855f * (f4 - 0.13793103f);
                }
                float f5 = (f + 16.0f) / 116.0f;
                if (f5 > 0.20689656f) {
                    f5 *= f5 * f5;
                } else {
                    f5 = 0.12841855f * (f5 - 0.13793103f);
                }
                float[] fArr = EffectRunner.REFERENCE_WHITE;
                // X goes into the high 32 bits and Y into the low 32 bits, both as raw float bits.
                // The low word is masked so that a negative Y pattern does not sign-extend over X.
                return (((long) Float.floatToRawIntBits(f4 * fArr[0])) << 32) | (Float.floatToRawIntBits(f5 * fArr[1]) & 4294967295L);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final float toLightness(float f, float f2, float f3) {
        switch (this.space) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                // The same inverse curve is applied to fz = (L + 16) / 116 − b / 200 and scaled by
                // the white's third entry, so the result is the Z component.
                float f4 = ((f + 16.0f) / 116.0f) - (0.005f * f3);
                return f4 > 0.20689656f ? f4 * f4 * f4 * EffectRunner.REFERENCE_WHITE[2] : (0.12841855f * (f4 - 0.13793103f)) * EffectRunner.REFERENCE_WHITE[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                // Outside space 0, the third component is returned clamped to [-2, 2].
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long convert(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
        switch (this.space) {
            case 0:
                float[] fArr = EffectRunner.REFERENCE_WHITE;
                // X, Y and Z are each normalised by the reference white before the forward Lab
                // curve is applied.
                float fCbrt = f / fArr[0];
                float fCbrt2 = f2 / fArr[1];
                float fCbrt3 = f3 / fArr[2];
                // Above 0.008856452 the cube root is taken; otherwise t·7.787037 + 0.13793103 is
                // used. Example: t = 0.001 gives about 0.14572.
                if (fCbrt > 0.008856452f) {
                    fCbrt = (float) Math.cbrt(fCbrt);
                } else {
                    fCbrt = fCbrt * 7.787037f + 0.13793103f;
                }
                if (fCbrt2 > 0.008856452f) {
                    fCbrt2 = (float) Math.cbrt(fCbrt2);
                } else {
                    fCbrt2 = fCbrt2 * 7.787037f + 0.13793103f;
                }
                if (fCbrt3 > 0.008856452f) {
                    fCbrt3 = (float) Math.cbrt(fCbrt3);
                } else {
                    fCbrt3 = fCbrt3 * 7.787037f + 0.13793103f;
                }
                // L = 116·fy − 16, a = 500·(fx − fy), b = 200·(fy − fz). An input equal to the
                // white point makes every f equal to 1, giving L = 100 and a = b = 0.
                float f5 = (116.0f * fCbrt2) - 16.0f;
                float f6 = 500.0f * (fCbrt - fCbrt2);
                float f7 = 200.0f * (fCbrt2 - fCbrt3);
                // Clamping to the reported component ranges means makeColor always receives
                // in-range Lab values.
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                if (f5 > 100.0f) {
                    f5 = 100.0f;
                }
                if (f6 < -128.0f) {
                    f6 = -128.0f;
                }
                if (f6 > 128.0f) {
                    f6 = 128.0f;
                }
                if (f7 < -128.0f) {
                    f7 = -128.0f;
                }
                if (f7 > 128.0f) {
                    f7 = 128.0f;
                }
                return ColorUtils.makeColor(f5, f6, f7, f4, colorSpace);
            default:
                // Apart from clamping each component to [-2, 2], the triple passes through
                // unchanged; f4 is forwarded untouched.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return ColorUtils.makeColor(f, f2, f3, f4, colorSpace);
        }
    }
}
