/*
 * Forwards a stored owner and three callbacks to one of two screens. switchIndex 0 casts owner to
 * SetupState and calls SetupScreen; any other value casts it to DialogState and calls
 * ConfirmDialog. invoke only forwards to renderWrapper.
 */
package app.ussd;

import ui.Screens;

public final class ConfirmDialogContent extends M2.i_2 implements L2.e_2 {
    public final int switchIndex;
    /**
     * Never used directly: it is passed to the screen with its lowest bit set, through K.u_2.n.
     */
    public final int flags;

    /**
     * Its type must match switchIndex, or the cast in renderWrapper fails with ClassCastException.
     */
    public final Object owner;
    public final L2.a_2 onConfirm;
    public final L2.a_2 onCancel;
    public final L2.a_2 onBack;

    public ConfirmDialogContent(Object owner, L2.a_2 onConfirm, L2.a_2 onCancel, L2.a_2 onBack, int flags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.flags = flags;
    }

    /**
     * The changed argument is ignored; the screen's flags come from the stored value instead.
     */
    public final void renderWrapper(K.o_2 composer, int changed) {
        int switchIndex = this.switchIndex;
        int flags = this.flags;
        Object owner = this.owner;
        switch (switchIndex) {
            case 0:
                SetupState setupState = (SetupState) owner;
                int setupFlags = K.u_2.n(flags | 1);
                L2.a_2 backAction = this.onBack;
                Screens.SetupScreen(setupState, this.onConfirm, this.onCancel, backAction, composer, setupFlags);
                return;
            default:
                DialogState dialogState = (DialogState) owner;
                int dialogFlags = K.u_2.n(flags | 1);
                L2.a_2 dialogBackAction = this.onBack;
                Screens.ConfirmDialog(dialogState, this.onConfirm, this.onCancel, dialogBackAction, composer, dialogFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = A2.l_2.a;
        switch (this.switchIndex) {
            case 0:
                renderWrapper((K.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderWrapper((K.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
