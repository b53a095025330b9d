package app.ussd;

/**
 * The setup screen's slide-in offset: it enters from one full height below.
 */
public final class SlideOffsets extends M2.i_2 implements L2.c_2 {
    public static final SlideOffsets slideInOffset = new SlideOffsets();

    public SlideOffsets() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullHeight) {
        // Returning fullHeight unchanged makes the content start one full height below. For
        // example, an 800 px tall screen enters from +800.
        return (Integer) fullHeight;
    }
}
