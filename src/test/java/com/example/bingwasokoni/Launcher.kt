/*
 * Runs the app interactively under Robolectric. A single test method starts MainActivity from the
 * package's launch intent, then reads one action per line and dispatches it to the rendered nodes,
 * the Phone helpers or UssdRadio. After every action, Session.settle lets the app run until it is
 * quiet. Session.show then prints the screen followed by what is new: USSD requests, started
 * activities, toasts, any open permission dialog, and the current notifications. Session keeps the
 * counts already printed and whether the app is in front, which show and front update together.
 */
package com.example.bingwasokoni

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import java.io.BufferedReader
import java.io.PrintStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/**
 * The start command (README): starts the app's launcher activity under Robolectric on a phone with
 * two SIMs, then reads actions from standard input, one a line, and prints the screen and what else
 * the phone shows after each. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class Launcher {
    /**
     * Reads standard input until the stream ends or quit arrives, so the method returns only then.
     */
    @Test fun start() = run(System.`in`.bufferedReader(), System.out)

    companion object {
        const val HELP = """actions:
  tap <text>                 tap what shows that text (a button, tab, row), e.g. tap Get Started
  tap <text> in <row text>   tap it within the row that shows the other text, e.g. tap Filled.Delete in 1.5GB for 3 Hours
  type <label> = <value>     type into the field with that label, e.g. type M-Pesa code or number = QAB1
                             (nothing after = clears the field)
  toggle <text>              flip the switch, checkbox or radio beside that text
  back                       press back (closes a dialog, else goes back, else leaves the app)
  allow / refuse             answer the permission dialog the app opened
  overlay allow|refuse       the phone's "Display over other apps" setting for the app
  accessibility on|off       the phone's accessibility setting for the app's auto menu closer
  data on|off                the phone's mobile data (off at start)
  front                      bring the app back to the front (from a settings screen)
  sms <sender> <body>        deliver an SMS as the radio does (e.g. sms MPESA QAB1CD2EF3 Confirmed. Ksh50.00 received from ...)
  grant <PERMISSION>         grant a runtime permission (e.g. grant CALL_PHONE)
  deny <PERMISSION>          deny it
  fail-ussd <n>              make the next n USSD requests fail
  wait <seconds>             let that many seconds pass
  log                        print the app's new log lines (its logcat)
  help                       this list
  quit                       stop"""

        /** The action loop; another Robolectric class may call it after its own set-up (e.g. LicenseStore.setPackage). */
        fun run(input: BufferedReader, out: PrintStream) {
            Phone.install()
            val session = Session(out)
            // As the phone's launcher does: the app's MAIN/LAUNCHER activity.
            session.app = Robolectric.buildActivity(MainActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName)).setup()
            out.println("App started (${app().packageName}); two SIMs: slot 0 Safaricom, slot 1 Airtel.")
            out.println(HELP)
            session.settle()
            session.show()
            while (true) {
                out.print("> ")
                out.flush()
                // A null line means the input is exhausted, which ends the loop just as quit does.
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                val activity = session.app.get()
                // Any exception from an action is caught and printed as its message in brackets,
                // so a tap on missing text does not end the session. Because runCatching is
                // inline, quit returns from run directly.
                val ok = runCatching { when (word) {
                    "quit", "exit" -> return
                    "help" -> out.println(HELP)
                    "tap" -> if (" in " in rest) activity.rootNode.tap(rest.substringBefore(" in "), rest.substringAfter(" in ")) else activity.rootNode.tap(rest)
                    // Split at " =": the line was trimmed, so "<label> =" types the empty value.
                    "type" -> activity.rootNode.type(rest.substringBefore(" =").trim(), rest.substringAfter(" =", "").removePrefix(" "))
                    "toggle" -> activity.rootNode.toggle(rest)
                    "back" -> @Suppress("DEPRECATION") activity.onBackPressed()
                    "allow", "refuse" -> if (!Phone.answerPermissions(activity, word == "allow")) out.println("no permission dialog is open")
                    "overlay" -> Phone.allowOverlay(rest == "allow")
                    "accessibility" -> Phone.autoMenuCloser(rest == "on")
                    "data" -> online(app(), rest == "on")
                    "front" -> session.front()
                    "sms" -> Phone.deliverSms(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "grant" -> Phone.grant(permission(rest))
                    "deny" -> Phone.deny(permission(rest))
                    "fail-ussd" -> UssdRadio.failNext = rest.toIntOrNull() ?: 1
                    "wait" -> session.pass(rest.toLongOrNull() ?: 1)
                    "log" -> session.printLog()
                    else -> out.println("unknown action: $word (try help)")
                } }
                ok.exceptionOrNull()?.let { out.println("(${it.message})") }
                session.settle()
                session.show()
            }
        }

        // Short names get the android.permission prefix, so CALL_PHONE becomes
        // android.permission.CALL_PHONE; a name containing a dot is used as given.
        private fun permission(name: String) = if ('.' in name) name else "android.permission.$name"
    }

    private class Session(val out: PrintStream) {
        lateinit var app: ActivityController<MainActivity>
        /**
         * Set to false once a settings screen covers the app. show then pauses and stops the
         * activity, and front restarts it.
         */
        private var inFront = true
        /**
         * These counts mark how much of each growing list has already been printed, so each print
         * shows only new entries.
         */
        private var logSeen = 0
        private var requestsSeen = 0
        private var callsSeen = 0
        private var toastsSeen = 0

        /** Lets the app run until nothing has happened for a while. */
        fun settle() {
            var quiet = 0
            // Needs 40 quiet steps in a row, about 400 ms with nothing happening. Any step that
            // does work resets the count, so a busy app keeps this looping.
            while (quiet < 40) {
                quiet = if (Phone.step()) 0 else quiet + 1
                Thread.sleep(10)
            }
        }

        /** Back from another screen: the app restarts and resumes, as Android brings it to the front. */
        fun front() {
            if (inFront) return
            app.restart().resume()
            inFront = true
        }

        fun pass(seconds: Long) {
            // Each second is idled separately with a settle after it, so work due within the span
            // runs at its own time instead of all at the end; wait 3 takes three one-second steps.
            repeat(seconds.toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                settle()
            }
        }

        fun printLog() {
            val logs = ShadowLog.getLogs()
            // Log priorities index the letters starting from VERBOSE at 2, so a type of 5 prints W
            // and 6 prints E.
            logs.drop(logSeen).forEach { out.println("  ${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}" + (it.throwable?.let { t -> " ($t)" } ?: "")) }
            logSeen = logs.size
        }

        /** What the phone shows: new USSD sessions, new calls placed, and the notifications up now. */
        fun show() {
            val lines = mutableListOf<String>()
            val requests = UssdRadio.requests.toList()
            // Subscription ids are shown as the slot one lower, so subscription 1 prints as slot
            // 0.
            requests.drop(requestsSeen).forEach { (subId, code) -> lines += "[ussd] slot ${subId - 1} (subscription $subId) sent $code" }
            requestsSeen = requests.size
            Phone.otherActivities.drop(callsSeen).forEach {
                // The permission request shows as the dialog below.
                if (it.action == "android.content.pm.action.REQUEST_PERMISSIONS") Unit
                else if (it.action?.startsWith("android.settings.") == true) {
                    // A settings screen covers the app until "front".
                    lines += "[settings screen] ${it.action} ${it.dataString ?: ""}".trimEnd()
                    // The activity is paused and stopped only once per covering, even if several
                    // settings screens open before front.
                    if (inFront) { app.pause().stop(); inFront = false }
                } else {
                    lines += "[phone app] ${it.action} ${it.dataString}"
                }
            }
            callsSeen = Phone.otherActivities.size
            val toasts = shadowOf(app() as Application).shownToasts
            // The toast's text is read by reflection from its shadow's text field.
            toasts.drop(toastsSeen).forEach { lines += "[toast] ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}" }
            toastsSeen = toasts.size
            Phone.openPermissionDialog(app.get())?.let { lines += "[permission dialog] allow ${it.joinToString { p -> p.substringAfterLast('.') }}? (allow / refuse)" }
            // Notifications are listed every time, not only new ones, because they show what is up
            // now.
            shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications.forEach {
                lines += "[notification] ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}"
            }
            // A finishing activity, for example after back has left the app, is reported as not in
            // front instead of being rendered.
            out.println(if (inFront && !app.get().isFinishing) app.get().renderScreen().trimEnd() else "(the app is not in front)")
            out.println(lines.ifEmpty { listOf("(nothing new on the phone)") }.joinToString("\n"))
        }
    }
}
