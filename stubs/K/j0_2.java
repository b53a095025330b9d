// Stand-in for androidx.compose.runtime.MutableState (R8 name). Values are K.StateValue, which
// hands reads and writes on to a real snapshot state (Z1.f_2.m0 makes them).
package K;

public interface j0_2 extends androidx.compose.runtime.MutableState<Object>, r1_2<Object> {
}
