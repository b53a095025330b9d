package com.example.bingwasokoni

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * The "auto menu closer": while [enabled] (the worker's dialler fallback), closes the USSD result
 * dialog the phone app shows by pressing its OK, Cancel or Dismiss button, else by going back.
 */
class UssdAutoDismissService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // Off by default: while enabled is false, every event is ignored.
        if (!enabled) return
        val root = rootInActiveWindow ?: event.source ?: return
        // Labels are tried in this order. The text search also returns longer texts, so only a
        // clickable node whose whole text equals the label, ignoring case, counts.
        val button = listOf("OK", "Cancel", "Dismiss").firstNotNullOfOrNull { label ->
            root.findAccessibilityNodeInfosByText(label).firstOrNull { it.isClickable && it.text?.toString().equals(label, true) }
        }
        if (button != null) {
            button.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        } else {
            // While enabled, any event without such a button sends a back press.
            performGlobalAction(GLOBAL_ACTION_BACK)
        }
    }

    override fun onInterrupt() {}

    companion object {
        @Volatile
        @JvmStatic
        var enabled = false
    }
}
