/*
 * Serves two roles, chosen by the constructor. Built with a DatabaseBase, it is a DAO: it counts
 * transactions by transId through a suspending query, reads a SystemIdInfo row by id and
 * generation, and inserts one inside a transaction. Built with no arguments, its fields hold a
 * pool, a dependency map, a list and a set, and visit orders nodes so that each comes after its
 * predecessors in that map.
 */
package app.ussd;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashSet;

import arraymaps.SimpleMap;
import base.CoreUtils;
import checks.KotlinChecks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.CoroutineBase;
import kotlinx.coroutines.Dispatchers;
import coroutines.IndependentCoroutine;
import coroutines.LazyCoroutine;
import guards.TransactionChecks;
import interop.SignalCanceller;
import persistence.CallableRunner;
import persistence.DatabaseBase;
import persistence.InsertAdapter;
import persistence.QueryStatement;
import persistence.TransactionElement;
import pools.ObjectPool;
import kotlinx.coroutines.CoroutineDispatcher;
import workmodel.DbUtils;
import workmodel.EntityInserter;
import workmodel.SharedDelete;
import workmodel.SharedStatement;
import workmodel.SharedUpdate;
import workmodel.SystemIdInfo;
import workmodel.SystemIdInfoDao;
import workmodel.WorkGenerationalId;

public final class TransactionRepository implements SystemIdInfoDao {
  public final Object db;
  public final Object dependencies;
  public final Object sorted;
  public final Object visiting;

  public TransactionRepository(DatabaseBase database, int i) {
    // Any kind other than 3 builds an EntityInserter, a SharedStatement and a SharedUpdate; kind 3
    // builds a different EntityInserter and two SharedDelete helpers.
    if (i != 3) {
      this.db = database;
      this.dependencies = new EntityInserter(this, database, 7);
      this.sorted = new SharedStatement(this, database, 1);
      this.visiting = new SharedUpdate(this, database, 1);
      return;
    }
    this.db = database;
    this.dependencies = new EntityInserter(this, database, 2);
    this.visiting = new SharedDelete(database, 0);
    this.sorted = new SharedDelete(database, 1);
  }

  /**
   * Graph mode: visit reads dependencies as its map, but works on the list and set passed to it
   * rather than these fields.
   */
  public TransactionRepository() {
    this.db = new ObjectPool(10, 1);
    this.dependencies = new SimpleMap();
    this.sorted = new ArrayList<>();
    this.visiting = new HashSet<>();
  }

  // Depth-first topological visit over the dependency map.
  public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
    // Nodes already in the output are skipped, so each is appended once.
    if (arrayList.contains(obj)) return;
    // A node still on the current path means a cycle. With A needing B and B needing A, visiting A
    // reaches A again before it is appended, and this throws.
    if (hashSet.contains(obj)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    hashSet.add(obj);
    // Predecessors come from the dependency map; a node with no entry is treated as a leaf.
    ArrayList preds = (ArrayList) ((SimpleMap) this.dependencies).get(obj);
    if (preds != null) {
      int size = preds.size();
      for (int i = 0; i < size; i++) {
        visit(preds.get(i), arrayList, hashSet);
      }
    }
    // Leaving the path and then appending after all predecessors gives dependency order: A mapped
    // to [B], with B unmapped, yields [B, A].
    hashSet.remove(obj);
    arrayList.add(obj);
  }

  public final Object countByTransId(String str, Continuation continuation) {
    String stmt = "SELECT COUNT(*) FROM transactions WHERE transId = ?";
    // One bind argument: the transId at index 1.
    QueryStatement statement = QueryStatement.acquire(1, stmt);
    statement.bindString(1, str);
    CancellationSignal signal = new CancellationSignal();

    DatabaseBase db = (DatabaseBase) this.db;
    int startMode = 0;
    TransactionQuery query = new TransactionQuery(this, statement, 0);
    Object result;
    // Inside an open transaction the query runs at once on the calling thread and the Boolean is
    // returned directly.
    if (db.isOpen() && db.openHelper().writableDatabase().inTransaction()) {
      result = query.call();
    } else {
      TransactionChecks.check(continuation.getContext().get(TransactionElement.KEY));
      // Otherwise the query runs in a coroutine on the database's query context, and the caller's
      // continuation is resumed with its result.
      CoroutineContext context = CoreUtils.queryContext(db);
      CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoreUtils.intercepted(continuation), 1);
      cancellableContinuation.initCancellability();
      CallableRunner runner = new CallableRunner(query, cancellableContinuation, null);
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // Default-argument mask of the inlined launch call.
      if ((2 & 1) != 0) {
        context = emptyContext;
      }
      if ((2 & 2) != 0) {
        startMode = 1;
      }
      CoroutineContext newContext = KotlinChecks.foldContexts(emptyContext, context, true);
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // The default dispatcher is added only when the folded context has no interceptor.
      if (newContext != defaultScheduler && newContext.get(ContinuationInterceptor.Key) == null) {
        newContext = newContext.plus(defaultScheduler);
      }
      if (startMode == 0) {
        throw null;
      }
      CoroutineBase coroutine;
      if (startMode == 2) {
        coroutine = new LazyCoroutine(newContext, runner);
      } else {
        coroutine = new IndependentCoroutine(newContext, true);
      }
      coroutine.start(startMode, coroutine, runner);
      // Cancelling the caller's continuation hands the cancellation signal and the coroutine to
      // SignalCanceller.
      cancellableContinuation.invokeOnCancellation(new SignalCanceller(7, signal, coroutine));
      // Yields the Boolean if the continuation was already resumed, otherwise the suspension
      // marker.
      result = cancellableContinuation.getResult();
    }
    return result;
  }

  public final SystemIdInfo getSystemIdInfo(WorkGenerationalId workSpecIdAndGeneration) {
    KotlinChecks.checkParameter(workSpecIdAndGeneration, "id");
    String stmt = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
    QueryStatement statement = QueryStatement.acquire(2, stmt);
    String workSpecId = workSpecIdAndGeneration.workSpecId;
    // A null workSpecId is bound as SQL NULL rather than as a string.
    if (workSpecId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, workSpecId);
    }
    statement.bindLong(2, workSpecIdAndGeneration.generation);
    DatabaseBase db = (DatabaseBase) this.db;
    db.assertNotSuspending();
    Cursor cursor = DbUtils.query(db, statement);
    try {
      int indexWorkSpecId = CoreUtils.columnIndex(cursor, "work_spec_id");
      int indexGeneration = CoreUtils.columnIndex(cursor, "generation");
      int indexSystemJobId = CoreUtils.columnIndex(cursor, "system_id");
      // Only the first matching row is read; no rows gives null.
      if (cursor.moveToFirst()) {
        String workSpecId2 = cursor.isNull(indexWorkSpecId) ? null : cursor.getString(indexWorkSpecId);
        int generation = cursor.getInt(indexGeneration);
        int systemJobId = cursor.getInt(indexSystemJobId);
        return new SystemIdInfo(workSpecId2, generation, systemJobId);
      } else {
        return null;
      }
    } finally {
      cursor.close();
      // Released after the cursor on every path, including when reading throws.
      statement.release();
    }
  }

  public final void insert(SystemIdInfo systemIdInfo) {
    Object database = this.db;
    DatabaseBase db = (DatabaseBase) database;
    // The check runs before the transaction opens. A failing insert skips
    // setTransactionSuccessful, and the transaction still ends in finally.
    db.assertNotSuspending();
    db.beginTransaction();
    try {
      ((InsertAdapter) this.dependencies).insert(systemIdInfo);
      ((DatabaseBase) database).setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
