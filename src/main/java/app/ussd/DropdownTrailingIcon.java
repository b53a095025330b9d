package app.ussd;

/**
 * The trailing icon of the runs dropdown (kind 6): the menu's expand icon, turned as the menu is
 * open or closed.
 */
public final class DropdownTrailingIcon extends M2.i_2 implements L2.e_2 {
    public final int kind;
    public final K.j0_2 expandedState;

    public DropdownTrailingIcon(int kind, K.j0_2 expandedState) {
        super(2);
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).P();
        } else {
            // The expanded state is read here, so the icon redraws on each open or close. The
            // state must hold a non-null Boolean, or unboxing fails.
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expandedState.getValue(), (K.o_2) composer, 0);
        }
        return A2.l_2.a;
    }
}
