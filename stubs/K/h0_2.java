// Stand-in for androidx.compose.runtime.MutableIntState (R8 name); values are K.Z0_2.
package K;

public interface h0_2 extends composition.IntStateHolder {
}
