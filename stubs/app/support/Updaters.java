// Stand-in for androidx.compose.runtime.Updater.set under an invented name (see M2.h_2.G).
package app.support;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    public static void set(app.runtime.ComposerImpl composer, Object value, Function2 block) {
        M2.h_2.G(composer, value, block);
    }
}
