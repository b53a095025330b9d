// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: K.s_2 (the one
// composer class) extends it; these are the readable members the files call.
package composition;

import androidx.compose.runtime.Applier;

public abstract class ComposeSessionImpl implements K.o_2 {
    /** Mirrors of the real composer, kept current by K.s_2. */
    public Applier<?> applier;
    public int compoundKeyHash;
    public boolean inserting;

    public boolean isSkipping() {
        return getSkipping();
    }

    public LocalValueMap currentLocalMap() {
        return K.u0_2.of(getCurrentCompositionLocalMap());
    }

    /** Ends a group: a node when isNode, else a replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public Object consume(ProvidedLocal<?> key) {
        return consume(key.local);
    }
}
