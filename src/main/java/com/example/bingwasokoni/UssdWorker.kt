/*
 * Runs one paid request as a foreground WorkManager job: it checks a SHA-256 signature over the
 * input, validates the phone, checks the license, finds a USSD pattern by amount, then dials that
 * code a set number of times and records the outcome. Data moves from input, through the checks
 * and a PENDING transaction row, into the run loop, and ends in a status update of that same row
 * by id. Each run first tries a silent send, then falls back to an activity while a static flag on
 * UssdAutoDismissService is set. Every exit returns success, so WorkManager never retries the job.
 */
package com.example.bingwasokoni

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.PowerManager
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.license.store.LicenseStore
import app.ussd.FallbackDialer
import app.ussd.Transaction
import app.ussd.UssdPattern
import app.ussd.insertTransaction
import app.ussd.sendUssdCoroutine as sendUssd
import app.ussd.updateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UssdWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an id that already exists does not make a second channel, so
        // calling this each time is harmless.
        val channel = NotificationChannel("ussd_worker_channel", "Automated USSD Engine", NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(channel)

        val notification = androidx.core.app.NotificationCompat.Builder(appContext, "ussd_worker_channel")
                        .setContentTitle("Processing Request")
                        .setContentText("Executing secure data bundle automation...")
                        .setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setOngoing(true)
            .build()

        // From API 34 the foreground info carries an explicit service type, here data sync; older
        // versions use the two-argument form.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(9901, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(9901, notification)
        }
    }

    override suspend fun doWork(): Result {
        try {
            // If promotion to foreground fails, the error is logged and the work still goes on as
            // a normal worker.
            setForeground(getForegroundInfo())
        } catch (ex: Exception) {
            android.util.Log.e("USSD_WORKER", "Failed to assign expedited service rules", ex)
        }

        // A missing tid, phone or signature ends the job with success rather than failure, so the
        // bad input is dropped, not retried.
        val mpesaTid = inputData.getString("tid") ?: return Result.success()
        // A missing amount becomes 0.0, which then goes into the signature and the pattern lookup.
        val amount = inputData.getDouble("amount", 0.0)
        val senderPhone = inputData.getString("phone") ?: return Result.success()
        val senderName = inputData.getString("name") ?: ""
        val securityToken = inputData.getString("signature") ?: return Result.success()

        // 1. Verify Signature (Security)
        val expectedSignatureDigest = "$mpesaTid:$amount:$senderPhone:YOUR_SIGNATURE_SALT"
        // The amount is written with Double.toString, so 50.0 becomes "50.0" in the signed text;
        // the signer must format it the same way or the tokens differ.
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(expectedSignatureDigest.toByteArray())
        // Each digest byte becomes two lowercase hex digits, giving a 64-character token to
        // compare with the given signature.
        val expectedToken = digest.joinToString("") { "%02x".format(it) }

        if (securityToken != expectedToken) {
            android.util.Log.e("SECURITY_BREACH", "Payload signature mismatch.")
            return Result.success() // Abort, invalid or tampered payload
        }

        // The phone is spliced into a USSD code, so it must be a plain dial string
        if (!isDialablePhone(senderPhone)) {
            android.util.Log.e("USSD_WORKER", "Sender phone contains characters not allowed in a USSD code.")
            return Result.success()
        }

        // 2. Integrated Subscription Guard
        val packageType = LicenseStore.getPackageType(appContext)
        val packageExpiry = LicenseStore.getPackageExpiry(appContext)
        // LIFETIME is always active; any other type is active only while its expiry, in epoch
        // milliseconds, is later than now.
        val isActuallyActive = if (packageType == "LIFETIME") true else packageExpiry > System.currentTimeMillis()

        // NONE is rejected even if a future expiry is stored.
        if (packageType == "NONE" || !isActuallyActive) {
            android.util.Log.e("SUBSCRIPTION_GUARD", "Aborting automated work queue execution. Host app subscription is inactive or expired.")
            return Result.success()
        }

        // 3. Find the record matching the paid amount
        val matchedRecord = withContext(Dispatchers.IO) { findMatchingRecord(amount) }
        if (matchedRecord == null) {
            // A payment with no matching pattern is saved as its own AMOUNT_MISMATCH row, and no
            // USSD code is sent.
            withContext(Dispatchers.IO) { logAmountMismatch(mpesaTid, senderName, senderPhone, amount) }
            return Result.success()
        }

        // 4. Insert the sender's phone into the USSD pattern
        val finalUssdCode = matchedRecord.ussdCode.replace("number", senderPhone)
        // If numberOfRuns is zero or negative, the range below is empty, no code is dialed, and
        // the row is marked 0/0, which counts as SUCCESS.
        val totalRuns = matchedRecord.numberOfRuns
        // The returned row id is kept so the final status update changes this same row.
        val transactionId = withContext(Dispatchers.IO) {
            logPendingSequence(mpesaTid, senderName, senderPhone, amount, finalUssdCode, totalRuns)
        }

        // 5. Looping Execution Engine (15s Timeout, 4s delay between runs)
        val prefs = appContext.getSharedPreferences("bingwa_prefs", Context.MODE_PRIVATE)
        // If no slot was saved, slot index 0 is used.
        val preferredSimIndex = prefs.getInt("selected_sim_index", 0)
        val ussdSender = FallbackDialer(appContext)
        var successfulRunsCounter = 0

        for (runNumber in 1..totalRuns) {
            android.util.Log.d("USSD_WORKER", "Executing USSD Run $runNumber of $totalRuns on Slot index $preferredSimIndex")
            
            // STEP 1: Try Silent Programmatic Execution
            val silentExecutionResult = withTimeoutOrNull(15000L) {
                sendUssd(ussdSender, preferredSimIndex, finalUssdCode)
            }

            if (silentExecutionResult != null && silentExecutionResult.first) {
                android.util.Log.d("USSD_WORKER", "Run $runNumber Silent USSD executed successfully.")
                successfulRunsCounter++
            } else {
                android.util.Log.w("USSD_WORKER", "Run $runNumber Silent USSD failed or timed out. Initiating modern transparent overlay proxy pipeline.")
                
                // STEP 2: Fallback through the invisible proxy activity
                val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                var wakeLock: PowerManager.WakeLock? = null
                try {
                    // Force CPU to stay running while triggering raw sequence
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BingwaSokoni::UssdCpuWakeLock")
                    // The timed acquire lets the lock release by itself after 20 seconds, which
                    // covers the 12-second wait below.
                    wakeLock.acquire(20000L) // Acquires for 20 seconds max window

                    // Launch the invisible proxy activity that dials the code
                    val proxyIntent = Intent(appContext, UssdInvisibleWakeActivity::class.java).apply {
                        // NEW_TASK is needed because the activity is started from an application
                        // context, not from an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        putExtra("USSD_CODE", finalUssdCode)
                        putExtra("SIM_INDEX", preferredSimIndex)
                    }
                    appContext.startActivity(proxyIntent)

                    // Enable the auto-dismiss service
                    UssdAutoDismissService.enabled = true

                    // Wait 12 seconds for the USSD session
                    delay(12000L)
                    successfulRunsCounter++ // Counted as successful once the wait completes

                } catch (ex: Exception) {
                    android.util.Log.e("USSD_WORKER", "Critical failure during fallback execution routing on run $runNumber", ex)
                } finally {
                    // Clean up polling flag
                    UssdAutoDismissService.enabled = false
                    // The timed lock may already have released itself, and releasing a lock that
                    // is not held throws, so it is checked first.
                    if (wakeLock != null && wakeLock.isHeld) {
                        wakeLock.release()
                    }
                }
            }

            // STEP 3: Delay 4 seconds before triggering next request loop
            if (runNumber < totalRuns) {
                // The pause comes only between runs, so three runs add eight seconds of delay, not
                // twelve.
                delay(4000L)
            }
        }

        // 6. Record the outcome of the runs
        withContext(Dispatchers.IO + NonCancellable) { logRoutineCompletion(successfulRunsCounter, totalRuns, transactionId) }
        return Result.success()
    }

    private suspend fun findMatchingRecord(amount: Double): UssdPattern? =
        AppDatabase.getDatabase(appContext).ussdPatternDao().findActiveByAmount(amount)

    private suspend fun logAmountMismatch(tid: String, name: String, phone: String, amount: Double) {
        AppDatabase.getDatabase(appContext).transactionDao().insertTransaction(
            Transaction(0, tid, name, phone, amount, System.currentTimeMillis(), "AMOUNT_MISMATCH", "", "No active bundle for this amount")
        )
    }

    /** Logs the sale about to run and returns its row id. */
    private suspend fun logPendingSequence(tid: String, name: String, phone: String, amount: Double, ussdCode: String, runs: Int): Int =
        AppDatabase.getDatabase(appContext).transactionDao().insertTransaction(
            Transaction(0, tid, name, phone, amount, System.currentTimeMillis(), "PENDING", ussdCode, "0/$runs runs")
        ).toInt()

    private suspend fun logRoutineCompletion(successfulRuns: Int, totalRuns: Int, transactionId: Int) {
        // Only a full count gives SUCCESS; for example 2 of 3 runs gives FAILED with the detail
        // "2/3 runs succeeded".
        val status = if (successfulRuns == totalRuns) "SUCCESS" else "FAILED"
        AppDatabase.getDatabase(appContext).transactionDao()
            .updateStatus(transactionId, status, "$successfulRuns/$totalRuns runs succeeded")
    }

    private fun isDialablePhone(phone: String): Boolean {
        // Only one leading plus is removed, so "+254700" passes, while "++254", "+" or an empty
        // string fail.
        val digits = phone.removePrefix("+")
        return digits.isNotEmpty() && digits.all { it in '0'..'9' }
    }
}
