package unnamed;

/**
 * A playback waiting for the "resume or start over" answer: the request, its title and the saved
 * position in milliseconds.
 */
public final class ResumeInfo {
    public final PlaybackRequest request;
    public final String title;
    public final long positionMs;

    public ResumeInfo(PlaybackRequest request, String title, long positionMs) {
        this.request = request;
        this.title = title;
        this.positionMs = positionMs;
    }

    @Override
    public String toString() {
        return "ResumeInfo(request=" + request + ", title=" + title + ", positionMs=" + positionMs + ")";
    }
}
