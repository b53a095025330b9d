/*
 * Turns a stored bundle off. It stores the pattern returned by UssdPattern.withActive(bundle,
 * false) through insertPattern, then sets selectedState's value to null and shows a short "Turned
 * off" toast.
 */
package app.ussd

import android.content.Context
import android.widget.Toast

class DisableBundleTask(
    val bundleDao: UssdPatternDao,
    val bundle: UssdPattern,
    val selectedState: K.j0_2,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val copy = UssdPattern.withActive(this.bundle, false)
        this.bundleDao.insertPattern(copy)
        this.selectedState.value = null
        Toast.makeText(this.context, "Turned off", 0).show()
    }
}
