// Stand-in for a MIXED holder (renamed): Compose's Spacer and okhttp's RequestBody.create.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** Spacer(modifier): an empty leaf node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.leafNode(modifier, null);
    }

    /** content.toRequestBody(contentType). */
    public static RequestBody createBody(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
