// Stand-in for part of kotlin.collections.CollectionsKt (R8 name).
package B2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(iterable, 10). */
    public static int D0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
