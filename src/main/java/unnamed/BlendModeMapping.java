/*
 * Builds, once at class load, a table that turns a BlendMode ordinal into a small fixed case
 * number so code can switch on blend modes with plain ints. The static block allocates one int per
 * enum constant, then fills each known mode in its own try block. The ordinals come from the
 * BlendModeOrdinals and MoreBlendModeOrdinals helpers, and the case numbers run from 1 to 29 in
 * block order. The field is assigned once, after every block has run.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeMapping {
    // Switch indices by BlendMode ordinal; modes missing on the running platform are skipped
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized by the platform's own enum, so every ordinal that exists at run time is a valid
        // index. Entries left untouched keep Java's default 0, which matches no case number: an
        // ordinal for a mode not listed here looks up 0.
        int[] map = new int[BlendMode.values().length];
        try {
            // Reading the constant is what raises NoSuchFieldError when the platform's BlendMode
            // lacks it. The catch then leaves this slot at 0 and goes on to the next mode, so one
            // absent mode cannot stop the rest from being mapped.
            BlendMode mode = BlendMode.CLEAR;
            // The case number is fixed by this block's position, not by the ordinal: CLEAR maps to
            // 1 whatever index the helper returns, so if that index is 0, map[0] becomes 1.
            map[BlendModeOrdinals.clearOrdinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC;
            map[BlendModeOrdinals.srcOrdinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST;
            map[BlendModeOrdinals.dstOrdinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            map[BlendModeOrdinals.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            map[BlendModeOrdinals.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            map[BlendModeOrdinals.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            map[BlendModeOrdinals.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            // From SRC_OUT through PLUS the ordinals come from MoreBlendModeOrdinals; from
            // MODULATE on they come from BlendModeOrdinals again.
            map[MoreBlendModeOrdinals.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            map[MoreBlendModeOrdinals.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            map[MoreBlendModeOrdinals.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            map[MoreBlendModeOrdinals.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.XOR;
            map[MoreBlendModeOrdinals.xorOrdinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            map[MoreBlendModeOrdinals.plusOrdinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MODULATE;
            // Case numbers keep counting in block order across the change of helper: PLUS got 13,
            // so MODULATE gets 14.
            map[BlendModeOrdinals.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            map[BlendModeOrdinals.screenOrdinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            map[BlendModeOrdinals.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            map[BlendModeOrdinals.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            map[BlendModeOrdinals.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            map[BlendModeOrdinals.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            map[BlendModeOrdinals.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            map[BlendModeOrdinals.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            map[BlendModeOrdinals.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            map[BlendModeOrdinals.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            map[BlendModeOrdinals.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            map[BlendModeOrdinals.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HUE;
            map[BlendModeOrdinals.hueOrdinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            map[BlendModeOrdinals.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            map[BlendModeOrdinals.colorOrdinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            map[BlendModeOrdinals.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // A mode missing on the platform shows up here only as a 0 entry, never as a shorter
        // array.
        $SwitchMap$android$graphics$BlendMode = map;
    }
}
