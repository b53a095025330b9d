// Stand-in for Room's RoomDatabase: the app database on android.database.sqlite, opened through an
// SQLiteOpenHelper, with Room's transaction calls and its invalidation tracker (observers are told
// when a write to one of their tables has ended).
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import statements.WritableStatement;

public abstract class DatabaseBase {
    private final Helper helper;
    private final Set<String> written = ConcurrentHashMap.newKeySet();
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    protected DatabaseBase(Context context, String name, int version) {
        helper = new Helper(context, name, version);
    }

    /** Creates every table on first open (Room generates this from the entities). */
    protected abstract void createAllTables(SQLiteDatabase db);

    public final Helper openHelper() {
        return helper;
    }

    public final boolean isOpen() {
        SQLiteDatabase db = helper.opened;
        return db != null && db.isOpen();
    }

    /** Room refuses blocking calls inside a suspending transaction; this stand-in has none. */
    public final void assertNotSuspending() {
    }

    /** The dispatcher Room runs its queries on (its I/O executor). */
    public final CoroutineContext getQueryDispatcher() {
        return Dispatchers.getIO();
    }

    public final void beginTransaction() {
        helper.writableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        helper.writableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        SQLiteDatabase db = helper.writableDatabase();
        db.endTransaction();
        // Tables written in a rolled-back transaction are reported too, unlike Room.
        if (!db.inTransaction()) notifyWritten();
    }

    /** Runs the statement's SQL with its bound arguments. */
    public final Cursor query(QueryStatement statement) {
        return helper.writableDatabase().rawQueryWithFactory((db, driver, table, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, table, query);
        }, statement.sql, null, null);
    }

    public final WritableStatement compileStatement(String sql) {
        return new WritableStatement(this, helper.writableDatabase().compileStatement(sql), sql);
    }

    /** Called by a statement after it wrote to table; observers hear of it once the transaction ends. */
    public final void onWritten(String table) {
        written.add(table);
        if (!helper.writableDatabase().inTransaction()) notifyWritten();
    }

    public final void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, new HashSet<>(java.util.Arrays.asList(tables)));
    }

    public final void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void notifyWritten() {
        Set<String> tables = new HashSet<>(written);
        written.removeAll(tables);
        if (tables.isEmpty()) return;
        for (Map.Entry<Runnable, Set<String>> e : observers.entrySet()) {
            for (String table : tables) {
                if (e.getValue().contains(table)) {
                    // Observers run at once on the writing thread; Room notifies them later from
                    // its own executor.
                    e.getKey().run();
                    break;
                }
            }
        }
    }

    public final void close() {
        helper.close();
    }

    /** Room's SupportSQLiteOpenHelper over the framework helper. */
    public final class Helper extends SQLiteOpenHelper {
        volatile SQLiteDatabase opened;

        Helper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        public SQLiteDatabase writableDatabase() {
            SQLiteDatabase db = getWritableDatabase();
            opened = db;
            return db;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db);
        }

        /**
         * A version change keeps the old tables; Room runs a migration, or throws or recreates the
         * tables.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
