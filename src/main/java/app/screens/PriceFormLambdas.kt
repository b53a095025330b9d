package app.screens

import app.ussd.ScreenComposables

/** The manual purchase form's slots: the ScreenComposables holder's entries under the form's names. */
object PriceFormLambdas {
    /**
     * Aliases of ScreenComposables entries. HomeScreen uses the first, third and fourth entries
     * directly.
     */
    @JvmField val buttonLabel = ScreenComposables.secondComposable
    @JvmField val inputLabel = ScreenComposables.fifthComposable
    @JvmField val inputPlaceholder = ScreenComposables.sixthComposable
    @JvmField val optionLabel = ScreenComposables.seventhComposable
}

/** The read-only package field's onValueChange. */
object FormCallbacks {
    /**
     * Typed edits are dropped; the field changes only through the selected package.
     */
    @JvmField val noOp: (String) -> Unit = {}
}
