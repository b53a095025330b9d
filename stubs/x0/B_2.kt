// Stand-in for Compose's TextRange companion under its R8 name: the packed empty range (c), read
// only to load the class.
package x0

object B_2 {
    @JvmField val c: Int = 0
}
