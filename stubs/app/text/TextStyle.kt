// Stand-in for Compose's TextStyle under an invented name: x0.C_2 extends it.
package app.text

abstract class TextStyle
