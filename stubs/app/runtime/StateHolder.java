// Stand-in for androidx.compose.runtime.MutableLongState under an invented name (see K.b1_2).
package app.runtime;

public interface StateHolder extends K.i0_2 {
}
