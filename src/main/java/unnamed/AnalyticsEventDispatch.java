/*
 * Replays one stored analytics event on a listener when ListenerSet delivers it, carrying its
 * time, name, position and duration. The eventType chosen at construction picks which static
 * collector callback receives them.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long positionMs;
    public final long durationMs;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String name, long positionMs, long durationMs, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.name = name;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object listeners) {
        int eventType = this.eventType;
        long durationMs = this.durationMs;
        long positionMs = this.positionMs;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String name = this.name;
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.m0(eventTime, name, positionMs, durationMs, (AnalyticsListener) listeners);
                return;
            default:
                DefaultAnalyticsCollector.n0(eventTime, name, positionMs, durationMs, (AnalyticsListener) listeners);
                return;
        }
    }
}
