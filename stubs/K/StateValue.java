// Stand-in for the runtime's snapshot state objects under the names the app's code casts them to
// (K.j0_2, K.r1_2, app.runtime.MutableValue/ObservableValue, runtime.MutableState/State): every
// read and write is handed on to a real state of androidx.compose.runtime, so snapshots and
// recomposition see them.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValue implements app.runtime.MutableValue, runtime.MutableState {
    /** The runtime's state; a read-only State for derived and collected values. */
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public StateValue(State<?> state) {
        this.state = (State<Object>) state;
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static StateValue of(Object value, SnapshotMutationPolicy<?> policy) {
        return new StateValue(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Two wrappers of one runtime state are the same value (rememberUpdatedState wraps anew). */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "StateValue(" + state + ")";
    }
}
