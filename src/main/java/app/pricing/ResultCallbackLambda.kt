package app.pricing

import gestures.awaitFirstDown
import gestures.waitForUpOrCancellation
import pointer.AwaitPointerScope
import pointer.PointerPass

/** Waits for a press and calls [onRelease] only when it ends in a release rather than a cancellation. */
fun resultCallbackLambda(onRelease: () -> Unit): suspend AwaitPointerScope.() -> Unit = {
    awaitFirstDown(pass = PointerPass.Initial)
    if (waitForUpOrCancellation(PointerPass.Initial) != null) {
        // This runs only on a release. A cancelled press returns null and calls nothing.
        onRelease()
    }
}
