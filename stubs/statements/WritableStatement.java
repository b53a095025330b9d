// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled write statement. After a write
// it tells the database which table it wrote, for Room's invalidation tracker.
package statements;

import android.database.sqlite.SQLiteStatement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistence.DatabaseBase;

public final class WritableStatement {
    /**
     * Unlike Room, which tracks writes with SQLite triggers, the table comes from SQL starting
     * INSERT [OR x] INTO, UPDATE [OR x] or DELETE FROM; other SQL gets none.
     */
    private static final Pattern TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final DatabaseBase db;
    private final SQLiteStatement statement;
    private final String table;

    public WritableStatement(DatabaseBase db, SQLiteStatement statement, String sql) {
        this.db = db;
        this.statement = statement;
        Matcher m = TABLE.matcher(sql);
        this.table = m.find() ? m.group(1) : null;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        written();
        return id;
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        written();
        return rows;
    }

    public void close() {
        statement.close();
    }

    private void written() {
        if (table != null) db.onWritten(table);
    }
}
