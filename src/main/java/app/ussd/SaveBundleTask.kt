/*
 * Saves a new or edited bundle. When checkExisting is set, the selected pattern is deleted first
 * if its price differs from priceValue. A new UssdPattern is then built from the inputs and states
 * and inserted, savedState is set to false, and a "Saved successfully." toast is shown.
 */
package app.ussd

import android.content.Context
import android.widget.Toast

class SaveBundleTask(
    val checkExisting: Boolean,
    val selectedBundleState: K.j0_2,
    val priceValue: Double?,
    val bundleDao: UssdPatternDao,
    val ussdCode: String,
    val categoryState: K.j0_2,
    val label: String,
    val validityState: K.j0_2,
    val savedState: K.j0_2,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (this.checkExisting) {
            // When checkExisting is true, selectedBundleState must hold a pattern, or !! throws
            // before anything is written. For example, an old price of 20.0 and a new price of
            // 25.0 delete the old entry.
            val existing = this.selectedBundleState.value!! as UssdPattern
            // The price identifies the entry, so a changed price replaces the old one
            if (existing.price != this.priceValue) {
                this.bundleDao.deletePattern(this.selectedBundleState.value!! as UssdPattern)
            }
        }
        // priceValue must be non-null at this point. A new bundle starts active, while an edited
        // one keeps its own isActive.
        val pattern = UssdPattern(
            this.priceValue!!,
            this.ussdCode,
            this.categoryState.value as String,
            (this.selectedBundleState.value as UssdPattern?)?.isActive ?: true,
            this.label,
            (this.validityState.value as Number).toInt()
        )
        this.bundleDao.insertPattern(pattern)
        this.savedState.value = false
        Toast.makeText(this.context, "Saved successfully.", 0).show()
    }
}
