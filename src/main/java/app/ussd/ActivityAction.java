package app.ussd;

import com.example.bingwasokoni.MainActivity;

/**
 * The setup screen's two system-settings buttons: action 0 opens the overlay permission screen,
 * any other value the accessibility settings (the auto menu closer).
 */
public final class ActivityAction extends M2.i_2 implements L2.a_2 {
    public final MainActivity activity;
    public final int action;

    public ActivityAction(MainActivity activity, int action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only 0 opens the overlay settings. Every other value, not just 1, opens the
        // accessibility settings.
        if (this.action == 0) {
            this.activity.openOverlaySettings();
        } else {
            this.activity.openAccessibilitySettings();
        }
        return A2.l_2.a;
    }
}
