package com.example.bingwasokoni

import android.app.NotificationManager
import android.os.Looper
import java.io.BufferedReader
import java.io.PrintStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The start command (README): runs the app under Robolectric on a phone with two SIMs, then reads
 * actions from standard input, one a line, and prints what the phone shows after each. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UssdRadio::class])
class Launcher {
    @Test fun start() = run(System.`in`.bufferedReader(), System.out)

    companion object {
        const val HELP = """actions:
  sms <sender> <body>        deliver an SMS as the radio does (e.g. sms MPESA QAB1CD2EF3 Confirmed. Ksh50.00 received from ...)
  grant <PERMISSION>         grant a runtime permission (e.g. grant CALL_PHONE)
  deny <PERMISSION>          deny it
  fail-ussd <n>              make the next n USSD requests fail
  wait <seconds>             let that many seconds pass
  log                        print the app's new log lines (its logcat)
  help                       this list
  quit                       stop"""

        /** The action loop; a try may call it after its own set-up (e.g. LicenseStore.setPackage). */
        fun run(input: BufferedReader, out: PrintStream) {
            Phone.install()
            val session = Session(out)
            out.println("App started (${app().packageName}); two SIMs: slot 0 Safaricom, slot 1 Airtel.")
            out.println(HELP)
            session.settle()
            session.show()
            while (true) {
                out.print("> ")
                out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                when (word) {
                    "quit", "exit" -> break
                    "help" -> out.println(HELP)
                    "sms" -> Phone.deliverSms(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "grant" -> Phone.grant(permission(rest))
                    "deny" -> Phone.deny(permission(rest))
                    "fail-ussd" -> UssdRadio.failNext = rest.toIntOrNull() ?: 1
                    "wait" -> session.pass(rest.toLongOrNull() ?: 1)
                    "log" -> session.printLog()
                    else -> out.println("unknown action: $word (try help)")
                }
                session.settle()
                session.show()
            }
        }

        private fun permission(name: String) = if ('.' in name) name else "android.permission.$name"
    }

    private class Session(val out: PrintStream) {
        private var logSeen = 0
        private var requestsSeen = 0
        private var callsSeen = 0

        /** Lets the app run until nothing has happened for a while. */
        fun settle() {
            var quiet = 0
            while (quiet < 40) {
                quiet = if (Phone.step()) 0 else quiet + 1
                Thread.sleep(10)
            }
        }

        fun pass(seconds: Long) {
            repeat(seconds.toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                settle()
            }
        }

        fun printLog() {
            val logs = ShadowLog.getLogs()
            logs.drop(logSeen).forEach { out.println("  ${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}" + (it.throwable?.let { t -> " ($t)" } ?: "")) }
            logSeen = logs.size
        }

        /** What the phone shows: new USSD sessions, new calls placed, and the notifications up now. */
        fun show() {
            val lines = mutableListOf<String>()
            val requests = UssdRadio.requests.toList()
            requests.drop(requestsSeen).forEach { (subId, code) -> lines += "[ussd] slot ${subId - 1} (subscription $subId) sent $code" }
            requestsSeen = requests.size
            Phone.otherActivities.drop(callsSeen).forEach { lines += "[phone app] ${it.action} ${it.dataString}" }
            callsSeen = Phone.otherActivities.size
            shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications.forEach {
                lines += "[notification] ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}"
            }
            out.println(lines.ifEmpty { listOf("(nothing new on the phone)") }.joinToString("\n"))
        }
    }
}
