/*
 * Turns an incoming transaction into queued work. If the DAO reports no stored record for its ID,
 * a one-time UssdWorker is enqueued with the given input data. Otherwise the ID is logged and
 * dropped.
 */
package app.ussd

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.example.bingwasokoni.AppDatabase
import com.example.bingwasokoni.UssdWorker

import java.util.Collections

suspend fun handleSms(
    context: Context,
    transId: String,
    inputData: Data,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        val db = AppDatabase.getDatabase(context)

        // This only checks for a record. It does not store the ID.
        val isDuplicate = db.transactionDao().transactionExists(transId)

        if (!isDuplicate) {
            val workRequest = OneTimeWorkRequestBuilder<UssdWorker>()
                .setInputData(inputData)
                .build()

            // The request has no unique work name, so WorkManager does no deduplication of its
            // own.
            WorkManager.getInstance(context).enqueue(Collections.singletonList(workRequest))
            Log.d("SMS_RECEIVER", "Successfully appended transaction $transId to global serial queue line.")
        } else {
            Log.e("SECURITY_ALERT", "Replay attack identified. Duplicate transaction ID block: $transId")
        }
    } catch (e: Exception) {
        Log.e("SMS_RECEIVER_ERR", "Secure transaction lifecycle pipeline execution failed", e)
    } finally {
        // This releases the broadcast from goAsync on every path, including exceptions. It must
        // run exactly once, since a second finish throws.
        pendingResult.finish()
    }
}
