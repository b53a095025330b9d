// Stand-in for WorkManager's SystemIdInfoDao (implemented by the R8-merged TransactionRepository).
package workmodel;

public interface SystemIdInfoDao {
    SystemIdInfo getSystemIdInfo(WorkGenerationalId id);

    void insert(SystemIdInfo systemIdInfo);
}
