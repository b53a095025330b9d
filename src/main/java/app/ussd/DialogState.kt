package app.ussd

/** What a confirm dialog (Screens.ConfirmDialog) says and its confirm button's label. */
data class DialogState(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirmLabel: String
)
