package app.ussd

/** The three setup steps: runtime permissions, the auto menu closer service, the overlay permission. */
data class SetupState(
    @JvmField val permissionsGranted: Boolean,
    @JvmField val serviceEnabled: Boolean,
    @JvmField val settingEnabled: Boolean
)
