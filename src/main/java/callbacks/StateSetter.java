package callbacks;

/**
 * A text field's onValueChange: writes each new value into the state it was given.
 */
public final class StateSetter extends M2.i_2 implements L2.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState<Object> state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Each new value replaces the state's value as given, with no check or conversion.
        this.state.setValue(value);
        return A2.l_2.a;
    }
}
