// Stand-in for the Iterable of kotlin's Sequence.asIterable() (R8 name).
package U2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements Iterable<Object> {
    private final Sequence<?> sequence;

    public l_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
