// Stand-in for an R8-merged static holder: Room's DBUtil.query (without the cursor copy and
// cancellation signal the R8-trimmed call drops), and Compose's invalidApplier outlined beside it.
package workmodel;

import android.database.Cursor;

import persistence.DatabaseBase;
import persistence.QueryStatement;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(DatabaseBase db, QueryStatement statement) {
        return db.query(statement);
    }

    /** ComposablesKt.invalidApplier(): always throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
