// Stand-in for WorkManager's ListenableWorker, CoroutineWorker, WorkerParameters and
// ForegroundInfo. setForeground shows the worker's notification through NotificationManager, as
// WorkManager's foreground service does.
package androidx.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.UUID

class WorkerParameters(val id: UUID, val inputData: Data)

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: Notification,
    val foregroundServiceType: Int = 0
)

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val inputData: Data get() = workerParams.inputData

    /** The notification shown while the worker runs in the foreground, if any. */
    internal var foregroundId: Int? = null

    /**
     * Only success() exists here, while WorkManager's Result also offers failure() and retry().
     */
    abstract class Result internal constructor() {
        class Success : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
        foregroundId = foregroundInfo.notificationId
    }
}
