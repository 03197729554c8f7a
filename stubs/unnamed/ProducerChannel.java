// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed): the send side.
package unnamed;

public interface ProducerChannel {
    Object send(Continuation2 continuation, Object element);

    Object trySend(Object element);
}
