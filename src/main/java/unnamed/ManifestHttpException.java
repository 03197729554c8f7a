package unnamed;

import java.io.IOException;

/** The update manifest's server answered with a non-2xx status. */
public final class ManifestHttpException extends IOException {
    public final int statusCode;

    public ManifestHttpException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
