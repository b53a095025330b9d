// Stand-in for part of kotlin.text.StringsKt (R8 name).
package V2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** String.toDoubleOrNull(). */
    public static Double Q0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
