// Stand-in for kotlinx.coroutines' AbstractCoroutine as Room's execute uses it: start(mode,
// receiver, block) launches the block (mode is the unboxed CoroutineStart: 1 DEFAULT, 2 LAZY) in
// the given context, as GlobalScope.launch does; cancel() cancels it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import persistence.CallableRunner

abstract class CoroutineBase(val context: CoroutineContext) {
    private var job: Job? = null

    @OptIn(DelicateCoroutinesApi::class)
    fun start(start: Int, @Suppress("UNUSED_PARAMETER") receiver: CoroutineBase, block: CallableRunner) {
        // The receiver is ignored, and the block runs in a new job rather than in this coroutine,
        // unlike kotlinx.coroutines.
        job = GlobalScope.launch(context, CoroutineStart.values()[start - 1]) { block.run() }
    }

    fun cancel() {
        job?.cancel()
    }
}

/** Stand-in for kotlinx.coroutines' StandaloneCoroutine. */
class IndependentCoroutine(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : CoroutineBase(context)

/** Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine. */
class LazyCoroutine(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") block: CallableRunner) : CoroutineBase(context)
