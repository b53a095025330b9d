// Stand-in for Room's RoomSQLiteQuery: an SQL query with its bound arguments. Note the invented
// acquire takes (argCount, sql), the reverse of Room's acquire(sql, argCount).
package persistence;

import android.database.sqlite.SQLiteProgram;

public final class QueryStatement {
    public final String sql;
    private final Object[] args;

    private QueryStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Room keeps released queries in a pool; here releasing only drops the arguments. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                // Other values are cast to String; there is no bindBlob, unlike Room.
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
