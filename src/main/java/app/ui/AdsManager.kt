// The app's ads singleton: the members the jobs call. No ad network: the ads are the free server's web pages (adwebview/).
package app.ui

object AdsManager {
    /** Gives the ads a chance to show after an action; this build carries no ad network, so nothing shows. */
    @JvmStatic
    fun showAd() {
    }

    /** Asks the free server's screen to load its status (the ads counted, the server) again. */
    @JvmStatic
    fun refresh() {
        refreshes.intValue++
    }

    private val refreshes = androidx.compose.runtime.mutableIntStateOf(0)

    /** Interstitials asked for since the last reset (after a purchase, a deletion, a rename, ...). */
    @Volatile
    @JvmStatic
    var pendingInterstitials: Int = 0
        private set

    /** Times the ad state was reloaded (network back, a setting changed, a payment done); snapshot state, so the free screen loads again. */
    @JvmStatic
    val refreshCount: Int get() = refreshes.intValue

    /** Asks for an interstitial after a finished action (no ad network here: counted only). */
    @JvmStatic
    fun showInterstitial() {
        pendingInterstitials++
    }

    /** Reloads the ads saved for the account after a payment (same as [refresh]). */
    @JvmStatic
    fun loadSavedAds() = refresh()

    /** Clears the pending interstitials (after the account's watched ads were counted). */
    @JvmStatic
    fun reset() {
        pendingInterstitials = 0
    }
}
