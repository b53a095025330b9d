package app.ussd;

/**
 * The text of a bundle's menu item: its price and its category, as the purchase form's selector
 * shows a chosen bundle, e.g. "KSH 50 (Data)".
 */
public final class BundleMenuItemText extends M2.i_2 implements L2.e_2 {
    public final int kind;
    public final app.ussd.UssdPattern pattern;
    public final String displayName;

    public BundleMenuItemText(int kind, app.ussd.UssdPattern pattern, String displayName) {
        super(2);
        this.kind = kind;
        this.pattern = pattern;
        this.displayName = displayName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).P();
        } else {
            // "%,.0f" rounds to whole shillings with grouping, using the default locale. For
            // example, 1250.0 shows as "KSH 1,250 (Data)" and 49.5 as "KSH 50 (Data)".
            String text = String.format("KSH %,.0f (%s)", this.pattern.amount, this.displayName);
            H.D2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.o_2) composer, 0, 0, 131070);
        }
        return A2.l_2.a;
    }
}
