// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed): the receive side.
package unnamed;

public interface ChannelHandle {
    Object tryReceive();

    Object receiveCatching(t82 continuation);

    ChannelIteratorImpl iterator();
}
