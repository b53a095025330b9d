// Stand-in for androidx.core's Pools.SimplePool (only constructed, by the R8-merged dependency
// sorter in TransactionRepository).
package pools;

public final class ObjectPool {
    public final int maxPoolSize;

    public ObjectPool(int maxPoolSize, int selector) {
        this.maxPoolSize = maxPoolSize;
    }
}
