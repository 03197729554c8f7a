// Stand-in for kotlinx.coroutines.channels.ProducerScope (renamed).
package unnamed;

public interface ChannelProducer extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
