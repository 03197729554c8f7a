package unnamed;

/**
 * The poster of a VOD title (coil AsyncImage of imageUrl, filling its tile). Images are not loaded
 * here: an image node that carries the title.
 */
public final class ProgramImage {
    private ProgramImage() {
    }

    public static void draw(String imageUrl, String title, Modifier modifier, Object contentScale, Composer composer, int changed) {
        composer.startReplaceGroup(1307158453);
        composer.leafNode(modifier, title).role = "image";
        composer.endReplaceGroup();
    }
}
