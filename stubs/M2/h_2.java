// Stand-in for an R8-merged static holder (package M2); G is androidx.compose.runtime.Updater.set,
// whose JVM name is mangled, so it is written out from the composer's public calls.
package M2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    /** Updater.set(value, block): sets a node property when inserting or when the value changed. */
    public static void G(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** compose-animation AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, W.q_2 modifier, app.ui.S_2 enter, app.ui.V_2 exit, String label, Object content, Composer composer, int changed, int defaults) {
        H.Moved.animatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void j(Object text, Object onClick, W.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                         Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        // Drops colors, contentPadding and interactionSource, which material3's DropdownMenuItem
        // applies when given.
        H.Moved.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, defaults, composer);
    }
}
