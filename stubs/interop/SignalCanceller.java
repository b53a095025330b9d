// Stand-in for Room's execute cancellation handler (an R8-merged lambda; 7 is its selector):
// cancels the query's CancellationSignal and the launched coroutine.
package interop;

import android.os.CancellationSignal;

import coroutines.CoroutineBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalCanceller implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final CoroutineBase coroutine;

    public SignalCanceller(int selector, CancellationSignal signal, CoroutineBase coroutine) {
        this.signal = signal;
        this.coroutine = coroutine;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        coroutine.cancel();
        return Unit.INSTANCE;
    }
}
