package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** Stand-in for WorkManager: the WorkSpecDao lookup by id, over the real DAO. */
public final class WorkSpecTable {
    private final WorkSpecDao dao;

    public WorkSpecTable(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** getWorkSpec(id): the stored spec, or null when there is none. */
    public WorkSpecRecord find(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecRecord(spec);
    }
}
