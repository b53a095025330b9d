package com.example.bingwasokoni

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.io.ByteArrayOutputStream
import java.io.Serializable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelephonyManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The radio's USSD service, which Robolectric lacks: each request is answered through the app's
 * callback with a short confirmation naming the code, unless the next requests were told to fail.
 * Requests need CALL_PHONE, as on a phone.
 */
@Implements(TelephonyManager::class)
class UssdRadio : ShadowTelephonyManager() {
    @Implementation
    protected fun sendUssdRequest(request: String, callback: TelephonyManager.UssdResponseCallback, handler: Handler) {
        // This is the per-subscription manager the app called. install built it with its
        // subscription id, so mSubId tells which SIM sent the request.
        val tm = realTelephonyManager
        // The check comes before recording, so a refused request never appears in requests.
        if (app().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Neither user nor current process has android.permission.CALL_PHONE.")
        }
        val subId = ReflectionHelpers.getField<Int>(tm, "mSubId")
        requests += subId to request
        // Each failing request uses up one of failNext; after that, requests succeed again.
        if (failNext > 0) {
            failNext--
            handler.post { callback.onReceiveUssdResponseFailed(tm, request, TelephonyManager.USSD_RETURN_FAILURE) }
        } else {
            handler.post { callback.onReceiveUssdResponse(tm, request, "Confirmed: $request received.") }
        }
    }

    companion object {
        /** Every USSD request sent: (subscription id, code). */
        val requests = java.util.Collections.synchronizedList(mutableListOf<Pair<Int, String>>())

        @Volatile
        var failNext = 0
    }
}

/** The host's part of the phone: SIMs, permissions, the radio's SMS, and starting activities as Android does. */
object Phone {
    /** Intents the app started that are not its own activities (the phone app's calls). */
    val otherActivities = mutableListOf<Intent>()

    /** Two active SIMs: subscription 1 in slot 0, subscription 2 in slot 1. */
    fun install() {
        // These records are static and would otherwise carry over from an earlier test or run.
        UssdRadio.requests.clear()
        UssdRadio.failNext = 0
        otherActivities.clear()
        val context = app()
        // The slot comes from the list position: id 1 is in slot 0 and id 2 in slot 1.
        val sims = listOf(1 to "Safaricom", 2 to "Airtel").mapIndexed { slot, (id, name) ->
            SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(slot).setDisplayName(name).buildSubscriptionInfo()
        }
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(*sims.toTypedArray())
        val radio = shadowOf(context.getSystemService(TelephonyManager::class.java))
        for (id in 1..2) {
            // The private (Context, subId) constructor is reached by reflection, one manager per
            // subscription. The shadow hands these out for createForSubscriptionId.
            val tm = ReflectionHelpers.callConstructor(
                TelephonyManager::class.java, ClassParameter(Context::class.java, context), ClassParameter(Int::class.javaPrimitiveType, id)
            )
            radio.setTelephonyManagerForSubscriptionId(id, tm)
        }
    }

    fun grant(vararg permissions: String) {
        shadowOf(app() as Application).grantPermissions(*permissions)
        // The SubscriptionManager shadow keeps its own READ_PHONE_STATE flag apart from the
        // granted permissions, so both are set.
        if (Manifest.permission.READ_PHONE_STATE in permissions) readPhoneState(true)
    }

    fun deny(vararg permissions: String) {
        shadowOf(app() as Application).denyPermissions(*permissions)
        if (Manifest.permission.READ_PHONE_STATE in permissions) readPhoneState(false)
    }

    private fun readPhoneState(granted: Boolean) =
        shadowOf(app().getSystemService(SubscriptionManager::class.java)).setReadPhoneStatePermission(granted)

    /** The settings screen "Display over other apps": allow or refuse it for the app. */
    fun allowOverlay(allowed: Boolean) = ShadowSettings.setCanDrawOverlays(allowed)

    /** The accessibility settings: the app's auto menu closer service on or off. */
    fun autoMenuCloser(on: Boolean) {
        val service = android.content.ComponentName(app(), UssdAutoDismissService::class.java).flattenToString()
        // Both the service list and the master switch are set. Off empties the whole list.
        Settings.Secure.putString(app().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, if (on) service else "")
        Settings.Secure.putInt(app().contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, if (on) 1 else 0)
    }

    /**
     * Identity of the last request answered: the same request is never answered twice, but a new
     * request for the same permissions opens a new dialog.
     */
    private var answered: Any? = null

    /** The permission dialog the activity opened and nobody answered yet: what it asks, else null. */
    fun openPermissionDialog(activity: Activity): List<String>? =
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.requestedPermissions?.toList()

    /** Answers the permission dialog the activity opened, if any: the user allows or denies all it asks. */
    fun answerPermissions(activity: Activity, allow: Boolean): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (request === answered) return false
        answered = request
        val asked = request.requestedPermissions
        if (allow) grant(*asked) else deny(*asked)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result for each permission asked, all granted or all denied.
        activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) { result })
        return true
    }

    /** Delivers an SMS as the radio does: SMS_RECEIVED with 3GPP deliver PDUs, to holders of RECEIVE_SMS. */
    fun deliverSms(sender: String, body: String) {
        // Robolectric does not check the receiving app's permission; Android would not deliver without it.
        if (app().checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) return
        // A 150-character body gives three PDUs of 67, 67 and 16 characters. An empty body gives
        // none.
        val pdus = body.chunked(67).map { deliverPdu(sender, it) }.toTypedArray<Any>()
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", pdus as Serializable)
            .putExtra("format", "3gpp")
        // The sender of SMS_RECEIVED must hold BROADCAST_SMS for receivers that require it.
        shadowOf(app() as Application).grantPermissions(Manifest.permission.BROADCAST_SMS)
        app().sendBroadcast(intent, Manifest.permission.RECEIVE_SMS)
    }

    /** An SMS-DELIVER PDU with a UCS-2 body of up to 70 characters. */
    private fun deliverPdu(sender: String, text: String): ByteArray {
        val pdu = ByteArrayOutputStream()
        pdu.write(0x00) // no SMSC
        pdu.write(0x04) // SMS-DELIVER, no more messages
        // Numeric senders, with an optional '+', become semi-octet addresses; any other sender is
        // sent as alphanumeric.
        if (sender.removePrefix("+").all { it.isDigit() }) {
            val digits = sender.removePrefix("+")
            // The length counts digits, not bytes.
            pdu.write(digits.length)
            // 0x91 marks an international number and 0x81 an unknown type. Digits go two to a byte
            // with the nibbles swapped, and an odd count is padded with F: "254712" gives 0x52
            // 0x74 0x21.
            pdu.write(if (sender.startsWith("+")) 0x91 else 0x81)
            (digits + if (digits.length % 2 == 1) "F" else "").chunked(2).forEach { pdu.write("${it[1]}${it[0]}".toInt(16)) }
        } else {
            val packed = pack7Bit(sender)
            // The length is in semi-octets of packed data: "MPESA" is 35 bits, and (35 + 3) / 4 =
            // 9.
            pdu.write((sender.length * 7 + 3) / 4)
            pdu.write(0xD0) // alphanumeric
            pdu.write(packed)
        }
        pdu.write(0x00) // protocol
        pdu.write(0x08) // UCS-2
        pdu.write(byteArrayOf(0x62, 0x21, 0x21, 0x01, 0x51, 0x00, 0x00)) // 12/12/26 10:15
        // UTF_16BE writes no byte-order mark. For UCS-2 the length byte counts octets: 67
        // characters give 134.
        val ud = text.toByteArray(Charsets.UTF_16BE)
        pdu.write(ud.size)
        pdu.write(ud)
        return pdu.toByteArray()
    }

    private fun pack7Bit(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        var bits = 0
        var count = 0
        for (c in text) {
            // The septet is the low 7 bits of the char code, taken first bits first. For letters
            // and digits this matches the GSM default alphabet.
            bits = bits or ((c.code and 0x7F) shl count)
            count += 7
            while (count >= 8) {
                out.write(bits and 0xFF)
                bits = bits ushr 8
                count -= 8
            }
        }
        // Leftover bits fill a last byte. Eight characters are exactly 7 bytes and leave none.
        if (count > 0) out.write(bits and 0xFF)
        return out.toByteArray()
    }

    /** Runs the main looper, and starts the activities the app asked for, until [done] or about 20 s. */
    fun pumpUntil(done: () -> Boolean): Boolean {
        // 4000 tries with a 5 ms sleep each is about 20 s. done is checked once more after the
        // last try.
        repeat(4000) {
            if (done()) return true
            step()
            Thread.sleep(5)
        }
        return done()
    }

    /** Runs what is due on the main looper and starts requested activities. Returns whether anything ran. */
    fun step(): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // Work already queued counts as having run, since idle runs it.
        var ran = !looper.isIdle
        looper.idle()
        while (true) {
            // nextStartedActivity removes each intent, so none is started twice.
            val intent = shadowOf(app() as Application).nextStartedActivity ?: break
            ran = true
            val component = intent.component
            // Only explicit intents for this package become activities. Implicit ones, such as
            // ACTION_CALL or a settings action, have no component and are recorded instead.
            if (component != null && component.packageName == app().packageName) {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).create()
                // An activity that finishes in onCreate is destroyed rather than started.
                if (controller.get().isFinishing) controller.destroy() else controller.start().resume()
            } else {
                otherActivities += intent
            }
            // Idling after each start catches any activity the new one starts, within the same
            // loop.
            looper.idle()
        }
        return ran
    }
}
