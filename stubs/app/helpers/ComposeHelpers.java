// Stand-in for R8 outlines of Compose's Layout under an invented name (see B.T_2.p / r).
package app.helpers;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int hash, app.runtime.ComposerImpl composer, int value, Function2 setter) {
        B.T_2.p(hash, composer, value, setter);
    }

    public static void startContent(int changed, ComposableLambda content, app.runtime.SkippableUpdater updater, app.runtime.ComposerImpl composer, int key) {
        B.T_2.r(changed, content, updater, composer, key);
    }
}
