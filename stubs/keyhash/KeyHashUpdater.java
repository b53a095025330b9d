// Stand-in for an R8 outline of Compose's Layout under an invented name (see B.T_2.p).
package keyhash;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, composition.ComposeSessionImpl composer, int value, Function2 setter) {
        B.T_2.p(hash, composer, value, setter);
    }
}
