// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name): holds the runtime's own
// local; K.s_2.m / consume read it through the real composer.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class s1_2<T> extends app.runtime.LocalKey<T> {
    public s1_2(ProvidableCompositionLocal<T> local) {
        super(local);
    }
}
