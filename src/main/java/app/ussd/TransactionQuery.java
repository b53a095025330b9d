/*
 * Runs a query on a TransactionRepository's database as a Callable. Variant 0 reads the first
 * column of the first row as a yes-or-no flag, as a count query needs. Any other variant maps
 * every row to a Transaction and returns an ArrayList. Variant 0 frees its statement as soon as it
 * has read, and variant 1 frees it in finalize.
 */
package app.ussd;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import base.CoreUtils;
import persistence.DatabaseBase;
import persistence.QueryStatement;
import workmodel.DbUtils;

public final class TransactionQuery implements Callable {
  /**
   * Chooses both the branch in call and whether finalize releases the statement.
   */
  public final int variant;
  public final TransactionRepository repository;
  public final QueryStatement $_statement;

  public TransactionQuery(TransactionRepository transactionRepository, QueryStatement statement, int variant) {
    this.variant = variant;
    this.repository = transactionRepository;
    this.$_statement = statement;
  }

  @Override
  public final Object call() {
    int variant = this.variant;
    QueryStatement statement = this.$_statement;
    TransactionRepository repository = this.repository;
    switch (variant) {
      case 0: {
        // Count query: the statement is released right after reading.
        Cursor cursor = DbUtils.query((DatabaseBase) repository.db, statement);
        try {
          // A count of 3 gives TRUE, a count of 0 gives FALSE, and a cursor with no rows also
          // gives FALSE.
          return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
          cursor.close();
          // Released after the cursor is closed, even when reading throws.
          statement.release();
        }
      }
      default: {
        // List query: the statement is released in finalize().
        Cursor cursor = DbUtils.query((DatabaseBase) repository.db, statement);
        ArrayList arrayList;
        try {
          int idIndex = CoreUtils.columnIndex(cursor, "id");
          int transIdIndex = CoreUtils.columnIndex(cursor, "transId");
          int nameIndex = CoreUtils.columnIndex(cursor, "name");
          int numberIndex = CoreUtils.columnIndex(cursor, "number");
          int amountIndex = CoreUtils.columnIndex(cursor, "amount");
          int timeIndex = CoreUtils.columnIndex(cursor, "time");
          int statusIndex = CoreUtils.columnIndex(cursor, "status");
          int ussdCodeIndex = CoreUtils.columnIndex(cursor, "ussdCode");
          int rawResponseIndex = CoreUtils.columnIndex(cursor, "rawResponse");
          arrayList = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // rawResponse keeps SQL NULL as null; the other columns are read directly.
            arrayList.add(new Transaction(cursor.getInt(idIndex), cursor.getString(transIdIndex), cursor.getString(nameIndex), cursor.getString(numberIndex), cursor.getDouble(amountIndex), cursor.getLong(timeIndex), cursor.getString(statusIndex), cursor.getString(ussdCodeIndex), cursor.isNull(rawResponseIndex) ? null : cursor.getString(rawResponseIndex)));
          }
        } finally {
          cursor.close();
        }
        return arrayList;
      }
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // Only variant 1 frees the statement when the object is finalized.
    switch (this.variant) {
      case 1:
        this.$_statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
