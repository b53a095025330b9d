// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: K.s_2 (the one
// composer class) extends it.
package app.runtime;

public abstract class ComposerImpl extends composition.ComposeSessionImpl implements composition.ComposeSession {
    @Override
    public LocalMap currentLocalMap() {
        return K.u0_2.of(getCurrentCompositionLocalMap());
    }
}
