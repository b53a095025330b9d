/*
 * Supplies the three-argument actions content for a top app bar. Each mode emits one W2.z_2.g call
 * with a cached CancelAction that wraps the stored action. Mode 0 and all other modes differ only
 * in the group key, the CancelAction code (9 or 11) and the content composable. The untyped invoke
 * casts the row scope, composer and changed flags and forwards them to renderTopBar.
 */
package app.ussd;

public final class TopBarActionContent extends M2.i_2 implements L2.f_2 {
    public final int mode;
    public final L2.a_2 action;

    public TopBarActionContent(L2.a_2 action, int mode) {
        super(3);
        this.mode = mode;
        this.action = action;
    }

    public final void renderTopBar(v.d0_2 rowScope, K.o_2 composer, int changed) {
        Object empty = K.n_2.i;
        final L2.a_2 action = this.action;
        switch (this.mode) {
            case 0: {
                D2.a_2.u(rowScope, "$this$TopAppBar");
                // When the changed bits masked with 81 equal 16 and B() on the composer returns
                // true, P() is called and nothing else is emitted.
                if ((changed & 81) == 16) {
                    K.s_2 skipping = (K.s_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                K.s_2 composerImpl = (K.s_2) composer;
                composerImpl.U(-296343073);
                boolean actionChanged = composerImpl.g(action);
                // A new CancelAction is built and stored with g0 only when g reports action as
                // changed or K() returns the K.n_2.i marker. Otherwise the object from K() is
                // reused, so passes with an unchanged action keep one instance.
                Object remembered = composerImpl.K();
                if (actionChanged || remembered == empty) {
                    remembered = new CancelAction(action, 9);
                    composerImpl.g0(remembered);
                }
                composerImpl.t(false);
                W2.z_2.g((L2.a_2) remembered, null, false, null, null, null, null, null, null, DialogComposables.fourthComposable, composerImpl, 805306368, 510);
                return;
            }
            default: {
                D2.a_2.u(rowScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    K.s_2 skipping = (K.s_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                K.s_2 composerImpl = (K.s_2) composer;
                // Same steps as mode 0, with a different group key, CancelAction code 11 and
                // TextComposables.secondComposable as the content.
                composerImpl.U(728854692);
                boolean actionChanged = composerImpl.g(action);
                Object remembered = composerImpl.K();
                if (actionChanged || remembered == empty) {
                    remembered = new CancelAction(action, 11);
                    composerImpl.g0(remembered);
                }
                composerImpl.t(false);
                W2.z_2.g((L2.a_2) remembered, null, false, null, null, null, null, null, null, TextComposables.secondComposable, composerImpl, 805306368, 510);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                renderTopBar((v.d0_2) rowScope, (K.o_2) composer, ((Number) changed).intValue());
                return A2.l_2.a;
            default:
                renderTopBar((v.d0_2) rowScope, (K.o_2) composer, ((Number) changed).intValue());
                return A2.l_2.a;
        }
    }
}
