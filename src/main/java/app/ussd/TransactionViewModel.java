/*
 * Holds the 50 newest transactions, newest first, as a StateFlow for the UI. The list query is
 * wrapped in an ObservedQueryFlow built with the transactions table name. That flow is shared
 * through a coroutine scope kept with the view model under its job key, starting from an empty
 * list.
 */
package app.ussd;

import android.app.Application;

import com.example.bingwasokoni.AppDatabase;

import java.util.HashMap;

import base.CoreUtils;
import checks.KotlinChecks;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import flows.WrappedFlow;
import persistence.DatabaseBase;
import persistence.ObservedQueryFlow;
import persistence.QueryStatement;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class TransactionViewModel extends androidx.lifecycle.b_2 {

    public final StateFlow transactionsState;

    public TransactionViewModel(Application application) {
        super();
        KotlinChecks.checkParameter(application, "application");
        AppDatabase database = AppDatabase.Companion.getDatabase(application);
        TransactionRepository transactionDao = database.transactionDao();
        // Throws NullPointerException if the database returned no DAO.
        transactionDao.getClass();
        // No bind arguments; the LIMIT caps the list at 50 rows.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM transactions ORDER BY time DESC LIMIT 50");
        DatabaseBase db = (DatabaseBase) transactionDao.db;
        String[] tables = {"transactions"};
        // Variant 1 of TransactionQuery returns the list and frees the statement only in finalize.
        TransactionQuery query = new TransactionQuery(transactionDao, statement, 1);
        ObservedQueryFlow flow = new ObservedQueryFlow(false, db, tables, query, null);
        WrappedFlow loadingStateFlow = new WrappedFlow(flow);
        HashMap tags = a;
        Object existing;
        // Reads any existing scope under the job key while holding the map's lock; with no map
        // there is none.
        if (tags == null) {
            existing = null;
        } else {
            synchronized (tags) {
                existing = a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        CoroutineScope scope = (CoroutineScope) existing;
        // Without an existing scope, a new one is built from a fresh job plus the main immediate
        // dispatcher, together with the job key.
        if (scope == null) {
            CompletableJob job = KotlinChecks.newJob();
            CoroutineContext context = KotlinChecks.plusContext(job, Dispatchers.getMain().getImmediate());
            scope = (CoroutineScope) c(new androidx.lifecycle.f_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        // The upstream keeps running 5000 ms after the last subscriber leaves. With Long.MAX_VALUE
        // the last list is kept, and the initial value is an empty list.
        transactionsState = CoreUtils.stateIn(loadingStateFlow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
    }

}
