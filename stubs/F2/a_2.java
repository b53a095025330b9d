// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name).
package F2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    /**
     * Unlike Kotlin's CoroutineSingletons enum, only the suspended marker is here.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
