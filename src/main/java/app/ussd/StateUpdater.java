/*
 * Bundles many no-argument callbacks into one class; invoking it writes a value picked by mode
 * into the held state object. Modes 1, 3, 6 and 7 store TRUE, and modes 0, 2, 4, 5, 8 to 11 and 13
 * store FALSE. Modes 14, 15 and 16, and any mode not listed, store null. Mode 12 instead edits the
 * text value that the state holds.
 */
package app.ussd;

public final class StateUpdater extends M2.i_2 implements L2.a_2 {
    public final int mode;
    public final K.j0_2 state;

    public StateUpdater(int mode, K.j0_2 state) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        run();
        return A2.l_2.a;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return;
            case 9:
                okhttp3.OkHttpClient paymentInstance = PaymentScreenKt.instance;
                this.state.setValue(Boolean.FALSE);
                return;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return;
            case 12:
                // Replaces the current selection with the "number" placeholder and puts the cursor after it.
                String text = ((D0.B_2) this.state.getValue()).a.i;
                // b packs the selection: the start in the upper 32 bits and the end in the lower
                // 32 bits. Both must lie within 0..text length, or substring throws
                // StringIndexOutOfBoundsException.
                long selection = ((D0.B_2) this.state.getValue()).b;
                int ignoredRange = x0.B_2.c;
                int start = (int) (selection >> 32);
                String before = text.substring(0, start);
                D2.a_2.t(before, "substring(...)");
                String after = text.substring((int) (selection & 4294967295L));
                D2.a_2.t(after, "substring(...)");
                // Example: for text "*100*#" with start 5 and end 5 the result is "*100*number#",
                // and the cursor lands at 5 + 6 = 11, where 6 is the length of "number".
                String updated = before.concat("number").concat(after);
                int cursor = start + 6;
                this.state.setValue(new D0.B_2(updated, W.a_2.j(cursor, cursor), 4));
                return;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return;
            case 14:
                this.state.setValue(null);
                return;
            case 15:
                this.state.setValue(null);
                return;
            case 16:
                this.state.setValue(null);
                return;
            default:
                this.state.setValue(null);
                return;
        }
    }
}
