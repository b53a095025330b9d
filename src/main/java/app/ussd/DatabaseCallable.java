/*
 * Runs one database job as a Callable, picked by variant. Variant 0 inserts a Transaction through
 * the repository's insert adapter inside a database transaction and returns the new row id as a
 * Long. Any other variant runs the given query on a UssdPatternDao's database and maps each row to
 * a UssdPattern, returning an ArrayList.
 */
package app.ussd;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import base.CoreUtils;
import persistence.DatabaseBase;
import persistence.InsertAdapter;
import persistence.QueryStatement;
import statements.WritableStatement;
import workmodel.DbUtils;

public final class DatabaseCallable implements Callable {

    public final int variant;
    /**
     * owner is a TransactionRepository for variant 0 and a UssdPatternDao otherwise; argument is
     * the Transaction to insert or the QueryStatement to run.
     */
    public final Object owner;
    public final Object argument;

    public DatabaseCallable(int variant, Object owner, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                // The transaction opens before the statement is acquired and ends in the outer
                // finally. If bind or insert throws, setTransactionSuccessful is never reached.
                Object database = ((TransactionRepository) obj2).db;
                ((DatabaseBase) database).beginTransaction();
                Long l;
                try {
                    InsertAdapter insertAdapter = (InsertAdapter) ((TransactionRepository) obj2).dependencies;
                    Transaction transaction = (Transaction) obj;
                    WritableStatement statement = insertAdapter.acquireStatement();
                    long rowId;
                    try {
                        insertAdapter.bind(statement, transaction);
                        rowId = statement.executeInsert();
                    } finally {
                        // The statement is released whether or not the insert succeeded.
                        insertAdapter.releaseStatement(statement);
                    }
                    l = rowId;
                    ((DatabaseBase) ((TransactionRepository) obj2).db).setTransactionSuccessful();
                } finally {
                    ((DatabaseBase) database).endTransaction();
                }
                return l;
            }
            default: {
                Cursor cursor = DbUtils.query(((UssdPatternDao) obj2).database, (QueryStatement) obj);
                ArrayList patterns;
                try {
                    int amountIndex = CoreUtils.columnIndex(cursor, "amount");
                    int ussdCodeIndex = CoreUtils.columnIndex(cursor, "ussdCode");
                    int packageTypeIndex = CoreUtils.columnIndex(cursor, "packageType");
                    int isActiveIndex = CoreUtils.columnIndex(cursor, "isActive");
                    int packageNameIndex = CoreUtils.columnIndex(cursor, "packageName");
                    int numberOfRunsIndex = CoreUtils.columnIndex(cursor, "numberOfRuns");
                    patterns = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isActive is stored as an integer: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        patterns.add(new UssdPattern(cursor.getDouble(amountIndex), cursor.getString(ussdCodeIndex), cursor.getString(packageTypeIndex), cursor.getInt(isActiveIndex) != 0, cursor.getString(packageNameIndex), cursor.getInt(numberOfRunsIndex)));
                    }
                } finally {
                    // Only the cursor is closed here; the query statement is left for finalize.
                    cursor.close();
                }
                return patterns;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            // Only variant 1 releases its QueryStatement here; every other variant defers to the
            // superclass.
            case 1:
                ((QueryStatement) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
