package unnamed;

/** A count the stall watchdog keeps between ticks: rendered frames (-1: no baseline) or healthy ticks. */
public final class FrameProgress {
    public int count;

    public FrameProgress(int count) {
        this.count = count;
    }
}
