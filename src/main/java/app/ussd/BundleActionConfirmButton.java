/*
 * Renders a confirm button as a two-argument lambda. Each render builds a new LaunchTask from the
 * captured scope, DAO, pattern, state and context. It then passes that task, the colors derived
 * from one fixed color constant and the variant's content composable to W2.z_2.c. invoke unboxes
 * the composer and int arguments and forwards them to renderContent.
 */
package app.ussd;

import android.content.Context;

/**
 * The confirm button of the bundle list's turn-off (variant 0) and delete (variant 1) dialogs.
 * Two variants draw the same button. Variant 0 passes 0 to LaunchTask and uses
 * nineteenthComposable; any other value passes 1 and uses twentySecondComposable.
 */
public final class BundleActionConfirmButton extends M2.i_2 implements L2.e_2 {
    public final int variant;

    /**
     * The five captured values are only read here, and they are passed to LaunchTask unchanged and
     * in the same order in both branches.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UssdPatternDao patternDao;
    public final UssdPattern pattern;
    public final K.j0_2 state;
    public final Context context;

    public BundleActionConfirmButton(kotlinx.coroutines.CoroutineScope scope, UssdPatternDao patternDao, UssdPattern pattern, K.j0_2 state, Context context, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
        this.patternDao = patternDao;
        this.pattern = pattern;
        this.state = state;
        this.context = context;
    }

    public final void renderContent(K.o_2 composer, int variation) {
        switch (this.variant) {
            case 0: {
                // The draw is skipped only when the masked value equals 2 and composerImpl.B() is
                // true. For example, variation 6 gives 6 & 0xb = 2 and can skip, while variation 7
                // gives 3 and always draws.
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Context context = this.context;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                UssdPatternDao patternDao = this.patternDao;
                UssdPattern pattern = this.pattern;
                K.j0_2 state = this.state;
                // A new LaunchTask is made on every render that gets past the skip test, so a task
                // must not rely on being the same instance across recompositions.
                LaunchTask launchTask = new LaunchTask(scope, patternDao, pattern, state, context, 0);

                v.W_2 defaults = H.E.a;
                // The button colors come from H.E.a applied to the fixed color constant for this
                // composer. launchTask is the first argument, and the nulls, false and trailing
                // ints are passed through as written.
                W2.z_2.c(launchTask, null, false, null, H.E.a(androidx.compose.ui.graphics.a_2.b(4291176488L), composer), null, null, null, null, ButtonContentComposables.nineteenthComposable, composer, 805306368, 494);
                return;
            }
            default: {
                if ((variation & 0xb) == 2) {
                    K.s_2 composerImpl = (K.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Context context = this.context;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                UssdPatternDao patternDao = this.patternDao;
                UssdPattern pattern = this.pattern;
                K.j0_2 state = this.state;
                // This is the same construction as variant 0 except for the final 1, which is the
                // only input that differs for LaunchTask.
                LaunchTask launchTask = new LaunchTask(scope, patternDao, pattern, state, context, 1);

                v.W_2 defaults = H.E.a;
                // The colors match variant 0. Only the content composable differs, so both dialogs
                // share one button look.
                W2.z_2.c(launchTask, null, false, null, H.E.a(androidx.compose.ui.graphics.a_2.b(4291176488L), composer), null, null, null, null, ButtonContentComposables.twentySecondComposable, composer, 805306368, 494);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both cases make the same call. A wrong argument type throws ClassCastException in the
        // cast.
        switch (this.variant) {
            case 0:
                renderContent((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
            default:
                renderContent((K.o_2) obj, ((Number) obj2).intValue());
                return A2.l_2.a;
        }
    }
}
