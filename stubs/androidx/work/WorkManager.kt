// Stand-in for WorkManager: runs each enqueued worker's doWork, one at a time in enqueue order, on
// the main looper (so the host's clock drives the workers' delays), and takes its foreground
// notification down when it ends. One instance per application context.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val serial = Mutex()

    fun enqueue(requests: List<WorkRequest>) {
        for (request in requests) {
            // Serial on the main thread here; WorkManager runs work on background threads, several
            // at once.
            scope.launch { serial.withLock { run(request) } }
        }
    }

    private suspend fun run(request: WorkRequest) {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id, request.inputData)) as CoroutineWorker
        try {
            worker.doWork()
        } catch (e: Exception) {
            Log.e("WM-WorkerWrapper", "Work ${request.id} failed", e)
        } finally {
            val id = worker.foregroundId
            if (id != null) (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
        }
    }

    companion object {
        private val instances = WeakHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(instances) {
            val app = context.applicationContext
            instances.getOrPut(app) { WorkManager(app) }
        }
    }
}
