/*
 * Turns an incoming M-Pesa SMS into a signed work payload. onReceive checks the action and the
 * sender, joins the message parts, and pulls out the code, amount, payer name and phone with the
 * companion's regexes. It then puts the phone in local form and hashes the fields. The result goes
 * to handleSms on an IO coroutine, with the PendingResult from goAsync passed along.
 */
package com.example.bingwasokoni

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.work.Data
import app.ussd.handleSms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads M-Pesa payment confirmations, e.g. "QAB1CD2EF3 Confirmed. Ksh50.00 received from JOHN DOE
 * 254712345678 on 12/12/26 at 10:15 AM ...", and hands each payment to handleSms. A message it
 * cannot read is ignored.
 */
class MpesaSmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        // Only the first part's sender is checked. A null or empty array, or any other sender,
        // ends the call here.
        if (messages.isEmpty() || messages[0].originatingAddress != "MPESA") return
        // Parts are joined in their delivered order to rebuild the full text, and a part with a
        // null body adds nothing.
        val body = messages.joinToString("") { it.messageBody ?: "" }

        // The code is the first word of the trimmed body, so "QAB1CD2EF3 Confirmed." gives
        // "QAB1CD2EF3".
        val tid = body.trim().substringBefore(' ')
        // Each side of the alternation has its own group and only one side can match, so the first
        // non-empty group is taken: "Ksh50.00 received" gives "50.00".
        val amountText = amountPattern.find(body)?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }
        val payer = payerPattern.find(body)
        // The code must be six or more capitals or digits in full. Any failed check drops the
        // message with no log or reply.
        if (!tid.matches(codePattern) || amountText == null || payer == null) return

        // Commas are removed before parsing, so "1,234.00" gives 1234.0.
        val amount = amountText.replace(",", "").toDouble()
        // The lazy name group stops before the last word ahead of "on <digit>". From "JOHN DOE
        // 254712345678 on 12" it takes "JOHN DOE" as the name and "254712345678" as the phone.
        val name = payer.groupValues[1].trim()
        // 2547... and 2541... become the local 07... and 01... form the USSD codes take.
        val phone = payer.groupValues[2].replace(internationalPhone, "0$1")

        // The same digest UssdWorker checks.
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest("$tid:$amount:$phone:YOUR_SIGNATURE_SALT".toByteArray())
        // The hashed text uses the Double's own text, so "50.00" goes in as "50.0". The signature
        // is the digest as lowercase hex, 64 characters.
        val data = Data.Builder()
            .putString("tid", tid)
            .putDouble("amount", amount)
            .putString("phone", phone)
            .putString("name", name)
            .putString("signature", digest.joinToString("") { "%02x".format(it) })
            .build()

        // goAsync lets the broadcast outlive onReceive, and its PendingResult goes to handleSms
        // with the work.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { handleSms(context, tid, data, pendingResult) }
    }

    private companion object {
        val codePattern = Regex("[A-Z0-9]{6,}")
        val amountPattern = Regex("""Ksh\s?([\d,]+(?:\.\d+)?)\s+received|received\s+Ksh\s?([\d,]+(?:\.\d+)?)""")
        val payerPattern = Regex("""from\s+(.+?)\s+(\S+)\s+on\s+\d""")
        /**
         * "254712345678" and "+254712345678" both become "0712345678". A number of any other shape
         * is kept unchanged.
         */
        val internationalPhone = Regex("""^\+?254([17]\d{8})$""")
    }
}
