/*
 * Coroutine block that resets the shared int state to 0 when run, without suspending.
 */
package app.ussd;

import base.CoreUtils;
import base.UnitResult;
import composition.IntStateHolder;
import composition.SnapshotIntState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import suspendlambdas.SuspendBlock;

public final class RefreshSuspendLambda extends SuspendBlock implements TwoArgFunction {
  public final IntStateHolder state;

  public RefreshSuspendLambda(IntStateHolder state, Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RefreshSuspendLambda(this.state, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resume value carries a failure, before the state is touched.
    CoreUtils.throwOnFailure(obj);
    ((SnapshotIntState) this.state).setValue(0);
    return UnitResult.INSTANCE;
  }
}
