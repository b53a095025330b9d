/*
 * Refreshes expiry status once a second. Each pass subtracts the current time from the value g()
 * gives on expirySource. It then either sets the active, under-five-hours and under-one-hour flags
 * and a days-and-clock text, or marks every flag false and the text "Expired".
 */
package app.ussd

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class ExpiryCountdown(
    val expirySource: K.i0_2,
    val activeState: K.j0_2,
    val under5HoursState: K.j0_2,
    val under1HourState: K.j0_2,
    val remainingText: K.j0_2
) {

    /**
     * The loop has no exit. It ends only when the coroutine is cancelled, which delay reports by
     * throwing.
     */
    suspend fun run() {
        while (true) {
            val currentTimeMillis: Long = (expirySource as K.b1_2).g() - System.currentTimeMillis()
            // A remaining time of exactly 0 or less takes the expired branch.
            if (currentTimeMillis > 0) {
                activeState.value = true

                val fiveHoursMillis = TimeUnit.HOURS.toMillis(5)
                under5HoursState.value = currentTimeMillis < fiveHoursMillis

                val oneHourMillis = TimeUnit.HOURS.toMillis(1)
                under1HourState.value = currentTimeMillis < oneHourMillis

                // Format time
                val days = TimeUnit.MILLISECONDS.toDays(currentTimeMillis)
                // Hours, minutes and seconds are taken modulo the next unit because days are shown
                // separately. For example, 90,061,000 ms gives "01 Days 01:01:01".
                val hours = TimeUnit.MILLISECONDS.toHours(currentTimeMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis) % 60

                remainingText.value = String.format(
                    Locale.getDefault(),
                    "%02d Days %02d:%02d:%02d",
                    days,
                    hours,
                    minutes,
                    seconds
                )
            } else {
                activeState.value = false
                remainingText.value = "Expired"
                under5HoursState.value = false
                under1HourState.value = false
            }
            delay(1000L)
        }
    }
}
