// Stand-in for an R8-merged static holder (package A2): kotlin and kotlinx helpers, each handed on.
package A2;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n_2 {
    private n_2() {}

    /** ResultKt.throwOnFailure(result). */
    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineScope(context). */
    public static b3.e_2 a(CoroutineContext context) {
        return new b3.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, kept in the composition while the
     * inputs stay the same (nothing outlives the activity here, so there is no saved state).
     */
    public static Object G0(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        // Its own group, as the composable's: a slot written in the caller's group after the
        // caller's child groups would break the slot table.
        composer.startReplaceableGroup(441892779);
        // The saver and changed arguments are ignored; the library's rememberSaveable uses the
        // saver to restore the value.
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** material-icons cache of Icons.Filled.Share, built and written by the app's code. */
    public static g0.e_2 d;

    /** navigation-compose NavGraphBuilder.composable(route, content) with the defaulted arguments dropped. */
    @SuppressWarnings("unchecked")
    public static void z(B1.x_2 builder, String route, Object content) {
        builder.composable(route, (kotlin.jvm.functions.Function4) content);
    }
}
