package app.ussd;

/**
 * A click on a menu item of the string (kind 5) or bundle (kind 6) dropdown: it stores the item
 * and closes the menu.
 */
public final class MenuItemSelect extends M2.i_2 implements L2.a_2 {
    public final Object item;
    public final K.j0_2 selectedState;
    public final K.j0_2 expandedState;
    public final int kind;

    public MenuItemSelect(Object item, K.j0_2 selectedState, K.j0_2 expandedState, int kind) {
        super(0);
        this.item = item;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item is stored before the menu closes, and it is stored as given. Readers of the
        // state must accept its type.
        this.selectedState.setValue(this.item);
        this.expandedState.setValue(Boolean.FALSE);
        return A2.l_2.a;
    }
}
