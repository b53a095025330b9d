// Stand-in for androidx.activity's result API: a registry that hands each registered key a request
// code, starts the contract through the Activity (permissions: Activity.requestPermissions) and
// hands the result the Activity receives back to that key's callback.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

class ActivityResultRegistry(private val activity: Activity) {
    private class Entry(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)

    private val codes = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x10000

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = codes.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                // After unregister this still starts the contract, and the answer finds no entry
                // and is dropped; the library's launcher throws instead.
                val ready = contract.getSynchronousResult(activity, input)
                if (ready != null) callback.onActivityResult(ready) else contract.start(activity, code, input)
            }

            override fun unregister() {
                entries.remove(code)
                codes.remove(key)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <O> deliver(entry: Entry, result: O) = (entry.callback as ActivityResultCallback<O>).onActivityResult(result)

    /** The Activity's onRequestPermissionsResult; false when the code is not one of ours. */
    fun dispatchPermissionsResult(code: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        val entry = entries[code] ?: return false
        deliver(entry, entry.contract.parsePermissions(permissions, grantResults))
        return true
    }

    /** The Activity's onActivityResult; false when the code is not one of ours. */
    fun dispatchResult(code: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[code] ?: return false
        deliver(entry, entry.contract.parseResult(resultCode, data))
        return true
    }
}

