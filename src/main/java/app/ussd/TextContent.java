package app.ussd;

/**
 * A text slot: the segmented category buttons (kind 1) and the dropdown's menu items (kind 0, read
 * as MenuItemText) both show their text as it is.
 */
public final class TextContent extends M2.i_2 implements L2.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).P();
        } else {
            // The text is shown as it is. The kind does not change the output, so both slots
            // render alike.
            H.D2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.o_2) composer, 0, 0, 131070);
        }
        return A2.l_2.a;
    }
}
