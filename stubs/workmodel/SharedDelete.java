// Stand-in for Room-generated SharedSQLiteStatements of a second DAO setup (R8-merged; only
// constructed).
package workmodel;

import persistence.DatabaseBase;

public final class SharedDelete {
    public SharedDelete(DatabaseBase db, int selector) {
    }
}
