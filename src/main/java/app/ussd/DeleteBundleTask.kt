/*
 * Runs the delete from the bundle list's dialog as a suspend block on a coroutine scope. It
 * removes the bundle's row, then sets the selected state to null, then shows a short "Deleted"
 * toast.
 */
package app.ussd

import android.content.Context
import android.widget.Toast

/** The delete of the bundle list's delete dialog, twin of DisableBundleTask. */
class DeleteBundleTask(
    val bundleDao: UssdPatternDao,
    val bundle: UssdPattern,
    val selectedState: K.j0_2,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // deletePattern matches on price alone, so whichever row has this bundle's amount is
        // removed, and the call suspends until the database write is done.
        this.bundleDao.deletePattern(this.bundle)
        this.selectedState.value = null
        Toast.makeText(this.context, "Deleted", Toast.LENGTH_SHORT).show()
    }
}
