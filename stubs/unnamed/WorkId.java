package unnamed;

import java.util.Objects;

/** Stand-in for WorkManager: WorkGenerationalId (a work spec id and its generation). */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    /**
     * Null workSpecId is accepted here; WorkGenerationalId's non-null Kotlin parameter rejects it.
     */
    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkId)) {
            return false;
        }
        WorkId id = (WorkId) other;
        return generation == id.generation && Objects.equals(workSpecId, id.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId) * 31 + generation;
    }
}
