// Stand-in for a Room-generated SharedSQLiteStatement (R8-merged; only constructed).
package workmodel;

import persistence.DatabaseBase;

public final class SharedStatement {
    public SharedStatement(Object dao, DatabaseBase db, int selector) {
    }
}
