// Stand-in for Compose UI's semantics modifier under its R8 name: accessibility properties are
// not kept, so the modifier stays as it is.
package v0

object k_2 {
    @JvmStatic fun a(modifier: W.q_2, mergeDescendants: Boolean, properties: Any?): W.q_2 = modifier
}
