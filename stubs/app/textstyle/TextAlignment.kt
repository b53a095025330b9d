// Stand-in for Compose's TextAlign under an invented name (its boxed value, as I0.i_2).
package app.textstyle

class TextAlignment(@JvmField val a: Int)
