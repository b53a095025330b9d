// Stand-in for WorkManager's WorkGenerationalId.
package workmodel;

/**
 * Unlike WorkManager's data class, this has no equals or hashCode, so two ids compare only by
 * identity.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
