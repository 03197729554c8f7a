// Stand-in for a MIXED holder (renamed): Compose's Spacer and okhttp's RequestBody.create.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** PointerInputChange.changedToUp (consumed or not). */
    public static boolean isReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding): size packs ints, padding floats. */
    public static boolean isOutOfBounds(PointerInputChange change, long size, long padding) {
        float x = Offset.getX(change.position);
        float y = Offset.getY(change.position);
        float padX = Offset.getX(padding);
        float padY = Offset.getY(padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** Spacer(modifier): an empty leaf node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.leafNode(modifier, null);
    }

    /** Size(width, height), packed like Offset. */
    public static long packSize(float width, float height) {
        return Offset.pack(width, height);
    }

    /** content.toRequestBody(contentType). */
    public static RequestBody createBody(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
