// Stand-in for the YouTube extractor's request failure (renamed).
package unnamed;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
