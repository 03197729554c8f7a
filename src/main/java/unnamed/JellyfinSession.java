package unnamed;

/**
 * A successful Jellyfin login: the access token and the user id the server answered with.
 */
public final class JellyfinSession {
    public final String token;
    public final String userId;

    public JellyfinSession(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
