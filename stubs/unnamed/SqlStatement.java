// Stand-in for androidx.sqlite.SQLiteStatement over an android SQLiteDatabase: bound text arguments;
// step() moves a query's cursor to its next row, or runs any other statement once.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<String> args = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindText(int index, String value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * Differs from SQLiteStatement: only SQL that starts with SELECT runs as a query here. Any
     * other statement goes to execSQL, even one that yields rows, and step gives false.
     */
    public boolean step() {
        if (!sql.trim().toUpperCase(Locale.ROOT).startsWith("SELECT")) {
            db.execSQL(sql, args.toArray());
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQuery(sql, args.toArray(new String[0]));
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
