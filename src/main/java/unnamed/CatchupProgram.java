package unnamed;

/**
 * A recorded programme that can be played back: the channel's tvg-id, the programme start in epoch
 * milliseconds (the catch-up server finds the recording by it) and its title.
 */
public final class CatchupProgram {
    public final String tvgId;
    public final long startMillis;
    public final String title;

    public CatchupProgram(String tvgId, long startMillis, String title) {
        this.tvgId = tvgId;
        this.startMillis = startMillis;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatchupProgram)) {
            return false;
        }
        CatchupProgram program = (CatchupProgram) other;
        return tvgId.equals(program.tvgId) && startMillis == program.startMillis && title.equals(program.title);
    }

    @Override
    public int hashCode() {
        return (tvgId.hashCode() * 31 + Long.hashCode(startMillis)) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "CatchupProgram(tvgId=" + tvgId + ", startMillis=" + startMillis + ", title=" + title + ")";
    }
}
