/*
 * Coroutine block that passes a stored timestamp and tier to a two-argument callback once, without
 * suspending.
 */
package app.ussd;

import base.CoreUtils;
import base.UnitResult;
import checks.KotlinChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import suspendlambdas.SuspendBlock;

public final class TierSuspendLambda extends SuspendBlock implements TwoArgFunction {
  public final TwoArgFunction callback;
  public final long $timestamp;
  public final String $tier;

  public TierSuspendLambda(TwoArgFunction callback, long timestamp, String tier, Continuation continuation) {
    super(2, continuation);
    this.callback = callback;
    this.$timestamp = timestamp;
    this.$tier = tier;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    long $timestamp = this.$timestamp;
    String tier = this.$tier;
    // The copy shares the same callback, timestamp and tier; only the continuation differs.
    return new TierSuspendLambda(callback, $timestamp, tier, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((TierSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoreUtils.throwOnFailure(obj);
    // Boxed to a Long because the callback takes objects.
    Long l1 = Long.valueOf($timestamp);
    String tier = this.$tier;
    // tier goes through checkExpression before the callback runs.
    KotlinChecks.checkExpression(tier, "$tier");
    callback.invoke(l1, tier);
    return UnitResult.INSTANCE;
  }
}
