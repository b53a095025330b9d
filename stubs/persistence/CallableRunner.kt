// Stand-in for the block Room's CoroutinesRoom.execute launches: runs the query and resumes the
// waiting caller with its result or its exception.
package persistence

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class CallableRunner(
    private val callable: Callable<*>,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    fun run() {
        try {
            continuation.resume(callable.call())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}
