/*
 * Draws the USSD option title text, choosing the edit or add wording from the flag captured at
 * construction.
 */
package app.ussd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pricing.Texts;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.support.BaseLambda;

public final class UssdOptionTitleLambda extends BaseLambda implements Function2 {

    /**
     * Set from the constructor's enabled argument. True selects "Edit USSD Option" and false
     * selects "Add New USSD Option".
     */
    public final boolean isEdit;

    public UssdOptionTitleLambda(boolean enabled) {
        super(2);
        this.isEdit = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // The text is skipped only when the bits under mask 11 equal 2 and the composer reports
        // skipping; otherwise the title is drawn.
        if((((Number)second).intValue() & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String title;
            if(this.isEdit) {
                title = "Edit USSD Option";
            } else {
                title = "Add New USSD Option";
            }

            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
