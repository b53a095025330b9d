// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (it is that class). Note the
// invented constructor takes (resumeMode, delegate), the reverse of the real order.
package coroutines;

import interop.SignalCanceller;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** invokeOnCancellation. */
    public void onCancel(SignalCanceller handler) {
        invokeOnCancellation(handler);
    }
}
