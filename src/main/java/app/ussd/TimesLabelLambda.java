/*
 * Renders one of three app screens or a repeat-count label, depending on the kind fixed at
 * construction. invoke only casts its arguments and forwards the composer and changed flags to
 * renderTimesLabel.
 */
package app.ussd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pricing.Texts;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.screens.AppScreens;
import app.support.BaseLambda;

public final class TimesLabelLambda extends BaseLambda implements Function2 {

    public final int kind;
    /**
     * For kinds 0 to 2 this value, with bit 1 forced on, becomes the screen's changed flags; for
     * any other kind it is the count shown in the label.
     */
    public final int count;

    public TimesLabelLambda(int count, int kind) {
        super(2);
        this.kind = kind;
        this.count = count;
    }

    public final void renderTimesLabel(Composer composer, int changed) {
        int count = this.count;
        switch(kind) {
            case 0:
                AppScreens.HomeScreen(composer, ChangedFlags.update(count | 1));
                break;
            case 1:
                AppScreens.SettingsScreen(composer, ChangedFlags.update(count | 1));
                break;
            case 2:
                AppScreens.BundlesScreen(composer, ChangedFlags.update(count | 1));
                break;
            default:
                // The label is skipped only when the bits under mask 11 equal 2 and the composer
                // reports skipping; otherwise it is drawn again.
                if((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    String label;
                    // The singular is used only for exactly one. For example, count 1 gives "1
                    // Time" and count 3 gives "3 Times", and zero or negative counts also take the
                    // plural.
                    if(count == 1) {
                        label = "1 Time";
                    } else {
                        label = count + " Times";
                    }

                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.renderTimesLabel((Composer)first, ((Number)second).intValue());
        return Unit.INSTANCE;
    }
}
