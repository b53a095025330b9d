// Stand-in for androidx.activity's result contracts: RequestMultiplePermissions (R8 name e.a_2)
// asks the Activity for the permissions and answers which were granted; StartActivityForResult
// starts an intent for a result.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** A result known without asking (null: ask). */
    open fun getSynchronousResult(context: Context, input: I): O? = null

    /** Asks the Activity; the answer comes back through the registry under [requestCode]. */
    @Suppress("DEPRECATION")
    open fun start(activity: Activity, requestCode: Int, input: I) =
        activity.startActivityForResult(createIntent(activity, input), requestCode)

    /** The answer to a permission request, for contracts that ask for permissions. */
    open fun parsePermissions(permissions: Array<String>, grantResults: IntArray): O =
        throw UnsupportedOperationException("not a permission contract")
}

object ActivityResultContracts {
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

        /**
         * resultCode is ignored here; the library's contract answers an empty map unless it is
         * RESULT_OK.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            val permissions = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return parsePermissions(permissions, grants)
        }

        override fun getSynchronousResult(context: Context, input: Array<String>): Map<String, Boolean>? =
            if (input.isEmpty()) emptyMap()
            else if (input.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) input.associateWith { true }
            else null

        override fun start(activity: Activity, requestCode: Int, input: Array<String>) =
            activity.requestPermissions(input, requestCode)

        override fun parsePermissions(permissions: Array<String>, grantResults: IntArray): Map<String, Boolean> =
            permissions.indices.associate { permissions[it] to (grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }

        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }

}
