/*
 * Adapts a two-argument (composer, changed) call to one of two screen functions, each given the
 * stored callback. Mode 0 renders SubscriptionScreenKt.SubscriptionScreen and any other mode
 * renders PaymentScreenKt.SubscriptionPicker. The untyped invoke casts its arguments and forwards
 * them to the typed one, which returns A2.l_2.a.
 */
package app.ussd;

public final class ContentWrapper extends M2.i_2 implements L2.e_2 {
    public final int mode;
    public final L2.a_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(L2.a_2 callback, int changedFlags, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not read. Instead the stored changedFlags, with bit 0 set, goes
     * through K.u_2.n (changedFlags 6 becomes 7), and defaultFlags is passed on unchanged.
     */
    private final Object invoke(K.o_2 composer, int changed) {
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        SubscriptionScreenKt.SubscriptionScreen(this.callback, composer, K.u_2.n(this.changedFlags | 1), this.defaultFlags);
                        break;
                    default:
                        PaymentScreenKt.SubscriptionPicker(this.callback, composer, K.u_2.n(this.changedFlags | 1), this.defaultFlags);
                        break;
                }
                return A2.l_2.a;
            default:
                int defaults = this.defaultFlags;
                int flags = this.changedFlags;
                switch (this.mode) {
                    case 0:
                        SubscriptionScreenKt.SubscriptionScreen(this.callback, composer, K.u_2.n(flags | 1), defaults);
                        break;
                    default:
                        PaymentScreenKt.SubscriptionPicker(this.callback, composer, K.u_2.n(flags | 1), defaults);
                        break;
                }
                return A2.l_2.a;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // changed may be any Number and is narrowed with intValue; a composer that is not
                // a K.o_2 throws ClassCastException.
                return invoke((K.o_2) composer, ((Number) changed).intValue());
            default:
                return invoke((K.o_2) composer, ((Number) changed).intValue());
        }
    }
}
