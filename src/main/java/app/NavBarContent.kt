package app

import app.ussd.ComposableCache

/** The bottom bar's icons and labels, as s/j0_2.kt reads them: the ComposableCache slots. */
object NavBarContent {
    /**
     * Each tab takes two slots in tab order, icon then label. firstComposable is not part of the
     * bar; HomeScreen uses it for its Extend button.
     */
    @JvmField val homeIcon = ComposableCache.secondComposable
    @JvmField val homeLabel = ComposableCache.thirdComposable
    @JvmField val transactionsIcon = ComposableCache.fourthComposable
    @JvmField val transactionsLabel = ComposableCache.fifthComposable
    @JvmField val ussdConfigIcon = ComposableCache.sixthComposable
    @JvmField val ussdConfigLabel = ComposableCache.seventhComposable
    @JvmField val settingsIcon = ComposableCache.eighthComposable
    @JvmField val settingsLabel = ComposableCache.ninthComposable
}
