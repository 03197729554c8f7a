// Stand-in for okhttp3.RequestBody.Companion (renamed): hands on to the real okhttp RequestBody.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    /** text.toRequestBody(contentType). */
    public static RequestBody create(String text, MediaType contentType) {
        return RequestBody.Companion.create(text, contentType);
    }
}
