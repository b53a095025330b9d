// Stand-in for Compose UI's FocusRequester and focusRequester modifier (R8 holder a_2): nothing
// takes focus here, so the modifier stays as it is.
package androidx.compose.ui.focus

class FocusRequester


object a_2 {
    /**
     * Compose's focusRequester adds an element; here the modifier comes back unchanged, and
     * FocusRequester has no requestFocus.
     */
    @JvmStatic fun j(modifier: W.q_2, focusRequester: FocusRequester): W.q_2 = modifier
}
