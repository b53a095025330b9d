package app.ussd

import java.util.Calendar

/** The sales log's date filters; each keeps the sales since its start. */
enum class DateRange {
    TODAY, THIS_WEEK, LAST_30_DAYS;

    /** The start of the period that contains [now]. */
    fun startMillis(now: Long): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = now }
        // LAST_30_DAYS is a rolling window from now, not from midnight: 30 × 86,400,000 ms =
        // 2,592,000,000 ms back.
        if (this == LAST_30_DAYS) return now - 30L * 24 * 60 * 60 * 1000
        // The week starts on the default locale's first weekday, in the local time zone.
        if (this == THIS_WEEK) calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
