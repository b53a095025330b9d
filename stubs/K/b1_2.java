// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (R8 name): a long state whose
// reads and writes are handed on to the runtime's mutableLongStateOf.
package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements app.runtime.StateHolder {
    public final MutableLongState state;

    public b1_2(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue. */
    public long g() {
        return getLongValue();
    }

    /** setLongValue. */
    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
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
}
