// Stand-in for androidx.compose.runtime names under an invented package (runtime.*): each is the
// runtime's own type, the composer being K.s_2.
package runtime

typealias ComposerImpl = K.s_2

object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
