// Stand-in for an R8-merged static holder: kotlin's Intrinsics and kotlinx.coroutines' context
// folding for a new coroutine, Job() and context plus. Each hands on to the served call.
package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The scope's context plus the given one (foldCopies; no copyable elements are in use). */
    public static CoroutineContext foldContexts(CoroutineContext scopeContext, CoroutineContext context, boolean isNewCoroutine) {
        // No Dispatchers.Default is added when neither context has a dispatcher, unlike kotlinx's
        // newCoroutineContext.
        return scopeContext.plus(context);
    }

    /** Job(): a new job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
