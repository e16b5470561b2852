/*
 * Runs one of two SQL statements on a connection for a single work spec id. switch_field 0 returns
 * the distinct tags from worktag, and any other value increments run_attempt_count in workspec and
 * returns the changed-row count from AudioProfileUtils. Each statement is closed in a finally
 * block whether stepping succeeds or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class WorkSpecSqlAction implements Function1 {
    public final String workSpecId;

    public final byte switch_field;

    public WorkSpecSqlAction(String workSpecId, byte b) {
        this.switch_field = b;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object switchArg) {
        try {
            final byte b = switch_field;
            String workSpecId = this.workSpecId;
            ClientResult connection = (ClientResult) switchArg;
            switch (b) {
                case 0:
                    // getClass acts as a null check on the connection before prepare.
                    connection.getClass();
                    SqlStatement tagStatement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        // Bind parameters count from 1, while getText reads column 0 of each
                        // result row.
                        tagStatement.bindText(1, workSpecId);
                        ArrayList retvalTags = new ArrayList();
                        // step returns true once per row, so the list comes back empty when the id
                        // has no tags.
                        while (tagStatement.step()) {
                            retvalTags.add(tagStatement.getText(0));
                        }
                        return retvalTags;
                    } finally {
                        tagStatement.close();
                    }
                default:
                    connection.getClass();
                    SqlStatement updateStatement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        updateStatement.bindText(1, workSpecId);
                        // A single step runs the update; no result rows are read.
                        updateStatement.step();
                        return AudioProfileUtils.changedRowCount(connection);
                    } finally {
                        updateStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
