// Stand-in for androidx.compose.runtime.MutableLongState (R8 name); values are K.b1_2. The app's
// code also keeps it in K.j0_2 fields, so it is a K.j0_2 with long accessors.
package K;

public interface i0_2 extends j0_2 {
    long getLongValue();

    void setLongValue(long value);
}
