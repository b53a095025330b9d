/*
 * Renders one status card. The constructor captures a label, a value text, a vector image, a color
 * and changed flags, and each invoke passes these with the given composer to
 * AppScreens.StatusCard.
 */
package app.ussd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.screens.AppScreens;
import app.support.BaseLambda;
import app.vector.VectorImage;

public final class LabeledFieldLambda extends BaseLambda implements Function2 {

    public final String label;
    public final String value;
    public final VectorImage style;
    public final long color;
    public final int flags;

    public LabeledFieldLambda(String label, String value, VectorImage style, long color, int flags) {
        super(2);
        this.label = label;
        this.value = value;
        this.style = style;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Number)second).intValue();
        // The captured flags get bit 1 set before ChangedFlags.update, so the card's flags come
        // from the value stored at construction and not from the int the caller passes, which is
        // read and not used further.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        VectorImage style = this.style;
        long color = this.color;
        AppScreens.StatusCard(this.label, this.value, style, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
