// Stand-in for a renamed kotlinx.coroutines flow timing helper: its suspend step waits the given delay.
package unnamed;

public final class FlowTimers {
    private FlowTimers() {
    }

    public static Object process(ChannelProducer scope, long delayMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(delayMillis, continuation);
    }
}
