package app.ussd

// The composable-lambda holders the bundle screens read (their ComposableSingletons): each slot
// wraps one BundleScreenContent or UssdScreenLambdas instance, created once at class load.

object BundleScreenSingletons {
    /**
     * Each slot is built once, when this object is first read. Every screen that reads a slot gets
     * the same instance.
     */
    @JvmField val titleLabel = S.b_2(1107296276, BundleScreenContent.DISPLAY_NAME_LABEL, false)
    @JvmField val titlePlaceholder = S.b_2(1107296277, BundleScreenContent.DISPLAY_NAME_PLACEHOLDER, false)
    @JvmField val amountLabel = S.b_2(1107296278, BundleScreenContent.PRICE_LABEL, false)
    @JvmField val noteLabel = S.b_2(1107296279, BundleScreenContent.USSD_TEMPLATE_LABEL, false)
    @JvmField val notePlaceholder = S.b_2(1107296280, BundleScreenContent.USSD_TEMPLATE_PLACEHOLDER, false)
    @JvmField val clearLabel = S.b_2(1107296281, BundleScreenContent.ADD_NUMBER_TAG_LABEL, false)
    @JvmField val clearIcon = S.b_2(1107296282, BundleScreenContent.ADD_NUMBER_TAG_ICON, false)
}

/**
 * The runs field's label is held in its own object, apart from the other bundle form slots.
 */
object ComposableLambdas {
    @JvmField val countLabel = S.b_2(1107296283, BundleScreenContent.REPEAT_COUNT_LABEL, false)
}

object ButtonContentComposables {
    @JvmField val nineteenthComposable = S.b_2(1107296284, UssdScreenLambdas.turnOffConfirmButton, false)
    @JvmField val twentySecondComposable = S.b_2(1107296285, UssdScreenLambdas.deleteConfirmButton, false)
}

object PriceFormComposables {
    @JvmField val submitButtonContent = S.b_2(1107296286, UssdScreenLambdas.saveSettingsButton, false)
}

object StaticLambdas {
    /** The change callback of a read-only field. */
    @JvmField val onValueChangeNoOp: (String) -> Unit = {}
}
