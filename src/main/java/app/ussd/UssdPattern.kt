package app.ussd

/**
 * One bundle (table ussd_patterns). The price paid picks it, so the price is its key; its USSD
 * code holds the word `number` where the payer's phone goes, and runs numberOfRuns times.
 */
data class UssdPattern(
    @JvmField val amount: Double,
    val ussdCode: String,
    val packageType: String,
    val isActive: Boolean,
    val packageName: String,
    val numberOfRuns: Int
) {
    // The screens read the price and the package type under these names.
    val price: Double get() = amount
    /**
     * category and period both return packageType, so they always agree.
     */
    val category: String get() = packageType
    val period: String get() = packageType

    /**
     * withActive keeps every other field, including the price that keys the bundle, so only the
     * flag changes.
     */
    companion object {
        @JvmStatic
        fun withActive(pattern: UssdPattern, active: Boolean): UssdPattern = pattern.copy(isActive = active)
    }
}
