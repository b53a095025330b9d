// Stand-in for Room-generated insertion adapters, R8-merged under one selector: 7 inserts an
// app.ussd.Transaction into `transactions` (id 0 gets a new one), 2 a SystemIdInfo.
package workmodel;

import app.ussd.Transaction;
import persistence.DatabaseBase;
import persistence.InsertAdapter;
import statements.WritableStatement;

public final class EntityInserter extends InsertAdapter<Object> {
    private final int selector;

    /**
     * The dao argument is ignored here, whereas Room's generated insertion adapters are anonymous
     * inner classes of the DAO implementation and so keep a reference to it.
     */
    public EntityInserter(Object dao, DatabaseBase db, int selector) {
        super(db);
        this.selector = selector;
    }

    @Override
    protected String createQuery() {
        if (selector == 2) {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
        return "INSERT OR ABORT INTO `transactions` (`id`,`transId`,`name`,`number`,`amount`,`time`,`status`,`ussdCode`,`rawResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(WritableStatement statement, Object entity) {
        if (selector == 2) {
            SystemIdInfo info = (SystemIdInfo) entity;
            statement.bindString(1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
            return;
        }
        Transaction t = (Transaction) entity;
        statement.bindLong(1, t.id);
        statement.bindString(2, t.transId);
        statement.bindString(3, t.name);
        statement.bindString(4, t.number);
        statement.bindDouble(5, t.amount);
        statement.bindLong(6, t.time);
        statement.bindString(7, t.status);
        statement.bindString(8, t.ussdCode);
        if (t.rawResponse == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, t.rawResponse);
        }
    }
}
