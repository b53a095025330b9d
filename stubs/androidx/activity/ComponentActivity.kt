// Stand-in for androidx.activity's ComponentActivity (R8 name a.o_2): an android.app.Activity that
// owns an activity result registry (permission requests really go through
// Activity.requestPermissions and come back in onRequestPermissionsResult), hosts Compose content
// set with setContent (see androidx.activity.compose) and keeps its root LayoutNode, so a launcher
// or a test can print the screen, find a node and use it.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost

open class ComponentActivity : Activity(), ActivityResultRegistryOwner {
    override val activityResultRegistry = ActivityResultRegistry(this)

    /** The registry under its R8 field name. */
    val s: ActivityResultRegistry get() = activityResultRegistry

    /** The ViewModels of this activity (cleared when it is destroyed). */
    val viewModelStore = androidx.lifecycle.ViewModelStore()

    /** The composition setContent made, if any. */
    var composeHost: ComposeHost? = null

    /** The root of the screen's node tree (empty until setContent). */
    val rootNode: LayoutNode get() = composeHost?.root ?: LayoutNode()

    /** The screen as indented text, one node a line. */
    fun renderScreen(): String = rootNode.render()

    /**
     * Back: the newest showing dialog or dropdown is dismissed, else an OnBackPressedCallback (a
     * NavHost's) goes back, else the activity finishes.
     */
    @Deprecated("Kept as Android calls it")
    override fun onBackPressed() {
        var dismiss: (() -> Unit)? = null
        rootNode.find { node -> if (node.onDismiss != null) dismiss = node.onDismiss; false }
        dismiss?.let { it(); return }
        if (!onBackPressedDispatcher.onBackPressed()) @Suppress("DEPRECATION") super.onBackPressed()
    }

    val onBackPressedDispatcher = OnBackPressedDispatcher()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (!activityResultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Deprecated("Kept as Android calls it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        composeHost?.dispose()
        composeHost = null
        // Cleared on every destroy, while androidx keeps the store across a configuration change.
        viewModelStore.clear()
        super.onDestroy()
    }
}

/** Back callbacks, newest first. */
class OnBackPressedDispatcher {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) { callbacks.add(callback) }
    fun removeCallback(callback: OnBackPressedCallback) { callbacks.remove(callback) }

    /** Runs the newest enabled callback; false when none took it. */
    fun onBackPressed(): Boolean {
        // Returns whether a callback took it, while androidx's onBackPressed returns nothing and
        // runs its fallback itself.
        val callback = callbacks.lastOrNull { it.isEnabled } ?: return false
        callback.handleOnBackPressed()
        return true
    }
}

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}
