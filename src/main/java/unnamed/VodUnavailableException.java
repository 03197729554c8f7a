package unnamed;

import java.io.IOException;

/** A VOD-by-month list the server refuses (the subscription has run out): the row is hidden until the URLs are saved again. */
public final class VodUnavailableException extends IOException {
    public VodUnavailableException(String message) {
        super(message);
    }
}
