package unnamed;

/**
 * A channel's logo in its box. The image (logoUrl) is not drawn here; the node carries the
 * channel's initials, which are what shows when there is no logo.
 */
public final class LogoComposables {
    private LogoComposables() {
    }

    public static void logo(String logoUrl, String name, Modifier modifier, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-1604823118);
        boolean hasLogo = logoUrl != null && !logoUrl.trim().isEmpty();
        LayoutNode node = composer.leafNode(modifier, hasLogo ? null : initials(name));
        if (hasLogo) {
            node.role = "image";
        }
        composer.endReplaceGroup();
    }

    /** The first letters of the first two words, upper-cased ("HRT 1" gives "H1"). */
    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!word.isEmpty() && sb.length() < 2) {
                sb.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return sb.toString();
    }
}
