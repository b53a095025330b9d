// Stand-in for kotlinx.coroutines.channels.ProducerScope under an invented name: what a network
// callback holds to send into a callbackFlow (see ChannelProducer).
package producers;

public interface ValueProducer {
}
