// Stand-in for WorkManager's work requests: the worker class to run and its input.
package androidx.work

import java.util.UUID

open class WorkRequest(val workerClass: Class<out ListenableWorker>, val inputData: Data) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>, inputData: Data) : WorkRequest(workerClass, inputData) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.Builder().build()

        fun setInputData(inputData: Data) = apply { this.inputData = inputData }

        fun build() = OneTimeWorkRequest(workerClass, inputData)
    }
}

/** work-runtime-ktx's builder for a worker class. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)
