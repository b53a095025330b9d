// Stand-in for kotlin's EmptyList under an invented name.
package emptycollections;

import java.util.List;

public final class EmptyValues {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
