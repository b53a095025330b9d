package app.ussd;

/**
 * A click on one entry of the runs menu: it stores that count and closes the menu.
 */
public final class SelectCountAction extends M2.i_2 implements L2.a_2 {
    public final K.j0_2 countState;
    public final int count;
    public final K.j0_2 expandedState;

    public SelectCountAction(K.j0_2 countState, int count, K.j0_2 expandedState) {
        super(0);
        this.countState = countState;
        this.count = count;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        // The count goes in boxed as an Integer, then the menu closes.
        this.countState.setValue(this.count);
        this.expandedState.setValue(Boolean.FALSE);
        return A2.l_2.a;
    }
}
