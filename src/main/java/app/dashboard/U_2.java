package app.dashboard;

/**
 * A click that selects one value (kind 21: a category button of the bundle form).
 */
public final class U_2 extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final K.r1_2 state;
    public final Object value;

    public U_2(int kind, K.r1_2 state, Object value) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((K.j0_2) this.state).setValue(this.value);
        return A2.l_2.a;
    }
}
