// Stand-in for callbackFlow's producer coroutine (kotlinx.coroutines.channels.ProducerCoroutine)
// under an invented name. Java cannot call the served trySend (its JVM name is mangled), so this
// holds the served ProducerScope and hands trySend on to it.
package producers

import kotlinx.coroutines.channels.ProducerScope

class ChannelProducer(private val scope: ProducerScope<Any?>) : ValueProducer {
    fun trySend(value: Any?) {
        scope.trySend(value)
    }
}
