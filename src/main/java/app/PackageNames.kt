package app

// s/j0_2.kt reads a bundle (UssdPattern) and a subscription package under these names.
typealias PackageOption = app.ussd.UssdPattern
/**
 * Aliases add no type: a PackageItem is a SubscriptionPackage wherever it is used.
 */
typealias PackageItem = app.ussd.SubscriptionPackage
