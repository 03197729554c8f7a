// Stand-in for okhttp3.MediaType.Companion (renamed): hands on to the real okhttp MediaType.
package unnamed;

import okhttp3.MediaType;

public final class CardDisplay {
    private CardDisplay() {
    }

    /** "application/json".toMediaType(). */
    public static MediaType mediaTypeOf(String mediaType) {
        return MediaType.get(mediaType);
    }
}
