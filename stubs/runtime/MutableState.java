// Stand-in for androidx.compose.runtime.MutableState under an invented name (see runtime.State).
package runtime;

public interface MutableState extends State, K.j0_2 {
    void setValue(Object value);
}
