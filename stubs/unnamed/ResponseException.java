// Stand-in for the YouTube extractor's bad-response failure (renamed).
package unnamed;

public class ResponseException extends RequestException {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
