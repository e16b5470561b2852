// Stand-in for androidx.sqlite.SQLiteConnection as WorkSpecSqlAction uses it: prepare a statement on
// an android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ClientResult {
    public final SQLiteDatabase db;

    public ClientResult(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
