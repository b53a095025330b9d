// Stand-in for Room's EntityInsertionAdapter: binds one entity into its INSERT statement.
package persistence;

import statements.WritableStatement;

public abstract class InsertAdapter<T> {
    protected final DatabaseBase db;

    protected InsertAdapter(DatabaseBase db) {
        this.db = db;
    }

    protected abstract String createQuery();

    public abstract void bind(WritableStatement statement, T entity);

    /**
     * Compiles a fresh statement per call, which release closes; Room reuses one cached statement.
     */
    public final WritableStatement acquireStatement() {
        return db.compileStatement(createQuery());
    }

    public final void releaseStatement(WritableStatement statement) {
        statement.close();
    }

    public final void insert(T entity) {
        WritableStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            releaseStatement(statement);
        }
    }
}
