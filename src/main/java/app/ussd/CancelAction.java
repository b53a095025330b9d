package app.ussd;

/**
 * The onClick of the checkout dialogs' Cancel buttons (kinds 9 and 11): runs the captured action.
 */
public final class CancelAction extends M2.i_2 implements L2.a_2 {
    public final L2.a_2 action;
    public final int kind;

    public CancelAction(L2.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the captured action once and return the same value, so the kind does not
        // change what Cancel does.
        switch (this.kind) {
            case 9:
                this.action.invoke();
                return A2.l_2.a;
            default:
                this.action.invoke();
                return A2.l_2.a;
        }
    }
}
