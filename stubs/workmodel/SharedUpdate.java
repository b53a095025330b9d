// Stand-in for a Room-generated SharedSQLiteStatement (R8-merged; 1 is its selector): the update
// of a sale's status and response text by its id.
package workmodel;

import persistence.DatabaseBase;
import statements.WritableStatement;

public final class SharedUpdate {
    private final DatabaseBase db;

    public SharedUpdate(Object dao, DatabaseBase db, int selector) {
        this.db = db;
    }

    /**
     * A new statement is compiled on each call, whereas Room reuses one statement and its release
     * does not close it.
     */
    public WritableStatement acquire() {
        return db.compileStatement("UPDATE transactions SET status = ?, rawResponse = ? WHERE id = ?");
    }

    public void release(WritableStatement statement) {
        statement.close();
    }
}
