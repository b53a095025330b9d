package app.ussd;

import android.content.Context;

/**
 * One callback class covering two actions, chosen by kind. The four slots must hold the types
 * that kind casts them to, or a ClassCastException is thrown.
 */
public final class LaunchTask extends M2.i_2 implements L2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = A2.l_2.a;
        // Every branch runs launch() and returns unit, so the switch here never changes the
        // result.
        switch (this.kind) {
            case 0:
                launch();
                return unit;
            case 1:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }

    // The kind selects which coroutine is started or which call is forwarded.
    public final void launch() {
        switch (this.kind) {
            // Kinds 0 and 1 start DisableBundleTask or DeleteBundleTask on the receiver, each built with a
            // null completion.
            case 0: {
                D2.a_2.l0((kotlinx.coroutines.CoroutineScope) this.receiver, null, 0, new DisableBundleTask((UssdPatternDao) this.first, (UssdPattern) this.second, (K.j0_2) this.third, (Context) this.fourth, null), 3);
                return;
            }
            case 1: {
                D2.a_2.l0((kotlinx.coroutines.CoroutineScope) this.receiver, null, 0, new DeleteBundleTask((UssdPatternDao) this.first, (UssdPattern) this.second, (K.j0_2) this.third, (Context) this.fourth, null), 3);
                return;
            }
        }
    }

    public LaunchTask(Object receiver, Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
