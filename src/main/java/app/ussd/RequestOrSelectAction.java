package app.ussd;

import com.example.bingwasokoni.MainActivity;

/**
 * Two click actions: kind 18 asks for the runtime permissions the activity lists, any other kind
 * (21) selects a category chip.
 */
public final class RequestOrSelectAction extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RequestOrSelectAction(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            ((b.m_2) this.target).launch(((MainActivity) this.argument).getPermissions());
        } else {
            ((K.j0_2) this.target).setValue(this.argument);
        }
        return A2.l_2.a;
    }
}
