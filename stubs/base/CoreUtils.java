// Stand-in for an R8-merged static holder: Room's CursorUtil.getColumnIndexOrThrow and
// getQueryDispatcher, and kotlin's intercepted() and Result.throwOnFailure. Each hands on to the real call.
package base;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import persistence.DatabaseBase;

public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Unlike Room's version, this one does not retry with a backtick-quoted name before throwing.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static CoroutineContext queryContext(DatabaseBase db) {
        return db.getQueryDispatcher();
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** FlowKt.stateIn (a StateFlow shared in the scope, started by the given policy). */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
