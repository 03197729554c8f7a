// Stand-in for the YouTube extractor's innertube request helpers (renamed). No request is made to YouTube here
// except through the downloader, and no value is made up: visitor data is not fetched.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PlayerRequests {
    public static final String clientLabel = "youtubei";
    public static final String randomChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private PlayerRequests() {
    }

    /** Visitor data would be fetched from YouTube; it is not, so none is sent. */
    public static String generateVisitorData() {
        return null;
    }

    /** The headers of a web client request. */
    public static HashMap webHeaders() {
        HashMap headers = new HashMap();
        headers.put("Origin", Collections.singletonList("https://www.youtube.com"));
        headers.put("Referer", Collections.singletonList("https://www.youtube.com"));
        return headers;
    }

    /** Fills the request context from the session (language) and the client's visitor data; returns the context. */
    public static Object prepareContext(ClientContext request, Session session, ClientType clientType, Map headers, String baseUrl) {
        Map<String, Object> client = request.client();
        if (session != null) {
            client.put("hl", session.languageCode);
            if (session.countryCode != null) {
                client.put("gl", session.countryCode);
            }
        }
        if (request.clientInfo.visitorData != null) {
            client.put("visitorData", request.clientInfo.visitorData);
        }
        return request.body.get("context");
    }

    /** The request builder, ready for the playback parameters. */
    public static ClientContext buildRequest(Session session, ClientType clientType, ClientContext request) {
        return request;
    }

    /** The body of a successful (2xx) response. */
    public static String checkResponse(DownloadResponse response) throws ResponseException {
        if (response.code < 200 || response.code >= 300 || response.body == null) {
            throw new ResponseException("Player request failed (HTTP " + response.code + ")");
        }
        return response.body;
    }
}
