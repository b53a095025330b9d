package r0;

/**
 * A value-change callback of the bundle form (kinds 3 to 6: name, price, code, menu open): it
 * stores the new value.
 */
public final class Y_2 extends M2.i_2 implements L2.c_2 {
    public final int kind;
    public final K.j0_2 state;

    public Y_2(int kind, K.j0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return A2.l_2.a;
    }
}
