/*
 * Defines tonal colour constants for six hues. Each is computed once in the static initializer by
 * AppUtils.rgb from red, green and blue components. The initializer runs on first use of any field
 * and walks through each hue's tones in turn. A field's value comes only from the call it is
 * assigned from, so changing a colour means editing that one call.
 */
package unnamed;

// Packed RGB colours; the number after the hue is the tone, from 0 (black) to 100 (white)
public abstract class ColorPalette3 {
   /**
    * Red tones: 10 is a dark red, 40 the mid red, and 90 a pale tint. Tone 100 is pure white (255,
    * 255, 255), as are the 100 fields of grey, purple, mauve and rose.
    */
   public static final long RED_10;
   public static final long RED_100;
   public static final long RED_40;
   public static final long RED_90;
   /**
    * Neutral tones with a slight violet cast: from 10 to 98, blue is above red in each tone.
    * GREY_0 is pure black, and 87 to 98 are closely spaced light tones that differ by a few units
    * per channel.
    */
   public static final long GREY_0;
   public static final long GREY_10;
   public static final long GREY_100;
   public static final long GREY_20;
   public static final long GREY_87;
   public static final long GREY_90;
   public static final long GREY_92;
   public static final long GREY_94;
   public static final long GREY_95;
   public static final long GREY_96;
   public static final long GREY_98;
   /**
    * Muted purple-grey tones whose three channels stay within 12 units of each other; e.g. tone 80
    * spans 196 to 208.
    */
   public static final long PURPLE_GREY_30;
   public static final long PURPLE_GREY_50;
   public static final long PURPLE_GREY_80;
   public static final long PURPLE_GREY_90;
   /**
    * Saturated purple tones in which blue is the largest channel in each; e.g. tone 40 has blue
    * 164 against red 103.
    */
   public static final long PURPLE_10;
   public static final long PURPLE_100;
   public static final long PURPLE_40;
   public static final long PURPLE_80;
   public static final long PURPLE_90;
   /**
    * Mauve tones, less saturated than purple: tone 40 is (98, 91, 113), against (103, 80, 164) for
    * purple.
    */
   public static final long MAUVE_10;
   public static final long MAUVE_100;
   public static final long MAUVE_40;
   public static final long MAUVE_90;
   /**
    * Rose tones lean red: red is the largest channel in each tone below 100; e.g. tone 90 is (255,
    * 216, 228).
    */
   public static final long ROSE_10;
   public static final long ROSE_100;
   public static final long ROSE_40;
   public static final long ROSE_90;

   static {
      AppUtils.rgb(0, 0, 0);
      AppUtils.rgb(0, 0, 0);
      RED_10 = AppUtils.rgb(65, 14, 11);
      RED_100 = AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(96, 20, 16);
      AppUtils.rgb(140, 29, 24);
      RED_40 = AppUtils.rgb(179, 38, 30);
      AppUtils.rgb(220, 54, 46);
      AppUtils.rgb(228, 105, 98);
      AppUtils.rgb(236, 146, 142);
      AppUtils.rgb(242, 184, 181);
      RED_90 = AppUtils.rgb(249, 222, 220);
      AppUtils.rgb(252, 238, 238);
      AppUtils.rgb(255, 251, 249);
      GREY_0 = AppUtils.rgb(0, 0, 0);
      GREY_10 = AppUtils.rgb(29, 27, 32);
      GREY_100 = AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(33, 31, 38);
      AppUtils.rgb(43, 41, 48);
      GREY_20 = AppUtils.rgb(50, 47, 53);
      AppUtils.rgb(54, 52, 59);
      AppUtils.rgb(59, 56, 62);
      AppUtils.rgb(72, 70, 76);
      AppUtils.rgb(15, 13, 19);
      AppUtils.rgb(96, 93, 100);
      AppUtils.rgb(121, 118, 125);
      AppUtils.rgb(20, 18, 24);
      AppUtils.rgb(147, 143, 150);
      AppUtils.rgb(174, 169, 177);
      AppUtils.rgb(202, 197, 205);
      GREY_87 = AppUtils.rgb(222, 216, 225);
      GREY_90 = AppUtils.rgb(230, 224, 233);
      GREY_92 = AppUtils.rgb(236, 230, 240);
      GREY_94 = AppUtils.rgb(243, 237, 247);
      GREY_95 = AppUtils.rgb(245, 239, 247);
      GREY_96 = AppUtils.rgb(247, 242, 250);
      GREY_98 = AppUtils.rgb(254, 247, 255);
      AppUtils.rgb(255, 251, 255);
      AppUtils.rgb(0, 0, 0);
      AppUtils.rgb(29, 26, 34);
      AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(50, 47, 55);
      PURPLE_GREY_30 = AppUtils.rgb(73, 69, 79);
      AppUtils.rgb(96, 93, 102);
      PURPLE_GREY_50 = AppUtils.rgb(121, 116, 126);
      AppUtils.rgb(147, 143, 153);
      AppUtils.rgb(174, 169, 180);
      PURPLE_GREY_80 = AppUtils.rgb(202, 196, 208);
      PURPLE_GREY_90 = AppUtils.rgb(231, 224, 236);
      AppUtils.rgb(245, 238, 250);
      AppUtils.rgb(255, 251, 254);
      AppUtils.rgb(0, 0, 0);
      PURPLE_10 = AppUtils.rgb(33, 0, 93);
      PURPLE_100 = AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(56, 30, 114);
      AppUtils.rgb(79, 55, 139);
      PURPLE_40 = AppUtils.rgb(103, 80, 164);
      AppUtils.rgb(127, 103, 190);
      AppUtils.rgb(154, 130, 219);
      AppUtils.rgb(182, 157, 248);
      PURPLE_80 = AppUtils.rgb(208, 188, 255);
      PURPLE_90 = AppUtils.rgb(234, 221, 255);
      AppUtils.rgb(246, 237, 255);
      AppUtils.rgb(255, 251, 254);
      AppUtils.rgb(0, 0, 0);
      MAUVE_10 = AppUtils.rgb(29, 25, 43);
      MAUVE_100 = AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(51, 45, 65);
      AppUtils.rgb(74, 68, 88);
      MAUVE_40 = AppUtils.rgb(98, 91, 113);
      AppUtils.rgb(122, 114, 137);
      AppUtils.rgb(149, 141, 165);
      AppUtils.rgb(176, 167, 192);
      AppUtils.rgb(204, 194, 220);
      MAUVE_90 = AppUtils.rgb(232, 222, 248);
      AppUtils.rgb(246, 237, 255);
      AppUtils.rgb(255, 251, 254);
      AppUtils.rgb(0, 0, 0);
      ROSE_10 = AppUtils.rgb(49, 17, 29);
      ROSE_100 = AppUtils.rgb(255, 255, 255);
      AppUtils.rgb(73, 37, 50);
      AppUtils.rgb(99, 59, 72);
      ROSE_40 = AppUtils.rgb(125, 82, 96);
      AppUtils.rgb(152, 105, 119);
      AppUtils.rgb(181, 131, 146);
      AppUtils.rgb(210, 157, 172);
      AppUtils.rgb(239, 184, 200);
      ROSE_90 = AppUtils.rgb(255, 216, 228);
      AppUtils.rgb(255, 236, 241);
      AppUtils.rgb(255, 251, 250);
      AppUtils.rgb(255, 255, 255);
   }
}
