// Stand-in for Compose's SolidColor brush under its R8 name (printed in a project package): the
// fill colour of an icon path, an ARGB long.
package app.canvas

class K_2(@JvmField val a: Long)
