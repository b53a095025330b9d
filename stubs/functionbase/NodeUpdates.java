// Stand-in for androidx.compose.runtime.Updater.set under an invented name (see M2.h_2.G).
package functionbase;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(composition.ComposeSessionImpl composer, Object value, Function2 block) {
        M2.h_2.G(composer, value, block);
    }
}
