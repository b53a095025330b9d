// Stand-in for an R8-merged static holder (kotlin Intrinsics, kotlinx launch/withContext and
// Compose helpers under one name). Each member hands on to the served library.
package D2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {}

    /** Intrinsics.checkNotNullParameter. */
    public static void u(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** launch(context, start, block) with the default mask; start is the unboxed CoroutineStart (0 = default). */
    public static Job l0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also falls back to the empty context here, where Kotlin's launch would
        // reject null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    /** withContext(context, block). */
    public static Object N0(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private static g0.e_2 info;

    /** Icons.Filled.Info (material-icons; the icon keeps its name). */
    public static g0.e_2 a0() {
        if (info == null) {
            info = new g0.d_2("Filled.Info", false).b();
        }
        return info;
    }
}
