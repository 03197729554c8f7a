// Stand-in for the YouTube extractor's stream extractor (renamed): fetches a video's player responses and reads its formats.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class VideoPageExtractor {
    public final PageSource source;
    public final VideoIdHandler handler;
    public boolean fetched;
    /** The player response that carries the streaming data. */
    public PlayerResponse playerResponse;

    public VideoPageExtractor(PageSource source, VideoIdHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    /** The web player (video details), then the visionOS player (streaming data); an unplayable video throws. */
    public void fetchPage() throws IOException, RequestException {
        Session session = new Session("en", "GB");
        ClientType clientType = new ClientType(source.name);
        PlayerResponse web = TvxHelpers.requestWebPlayer(session, clientType, handler.id);
        Object details = web.get("videoDetails");
        if (!(details instanceof Map) || !handler.id.equals(((Map) details).get("videoId"))) {
            throw new ResponseException("The video is not available: " + handler.id);
        }
        PlayerResponse player = TvxHelpers.requestVisionOsPlayer(clientType, session, handler.id, RandomStrings.generate(16, PlayerRequests.randomChars));
        Object status = player.get("playabilityStatus");
        Object state = status instanceof Map ? ((Map) status).get("status") : null;
        if (!"OK".equals(state)) {
            Object reason = status instanceof Map ? ((Map) status).get("reason") : null;
            throw new ResponseException("The video is not playable: " + (reason != null ? reason : state));
        }
        this.playerResponse = player;
        this.fetched = true;
    }

    /**
     * The entries of streamingData[key] of the type wanted (1 audio, 2 video with audio, 3 video only), each made
     * into a format by the filter.
     */
    public ArrayList extractFormats(String key, int itagType, Function<Map, Object> filter, String label) {
        ArrayList result = new ArrayList();
        Object streaming = playerResponse.get("streamingData");
        Object formats = streaming instanceof Map ? ((Map) streaming).get(key) : null;
        if (formats instanceof List) {
            for (Object format : (List) formats) {
                if (format instanceof Map) {
                    String mimeType = String.valueOf(((Map) format).get("mimeType"));
                    int type = mimeType.startsWith("audio/") ? 1 : "formats".equals(key) ? 2 : 3;
                    if (type == itagType) {
                        result.add(filter.apply((Map) format));
                    }
                }
            }
        }
        return result;
    }

    /** The codecs of a format's mimeType, e.g. avc1.4d401f of video/mp4; codecs="avc1.4d401f"; null when none. */
    static String codecs(Map format) {
        String mimeType = String.valueOf(format.get("mimeType"));
        int at = mimeType.indexOf("codecs=");
        return at < 0 ? null : mimeType.substring(at + 7).replace("\"", "").trim();
    }
}
