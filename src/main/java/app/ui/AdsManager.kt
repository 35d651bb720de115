// App singleton of the ads shown between actions. This build has no ad network, so it only keeps the bookkeeping the callers drive.
package app.ui

object AdsManager {
    /** Interstitials asked for since the last reset (after a purchase, a deletion, a rename, ...). */
    @Volatile
    @JvmStatic
    var pendingInterstitials: Int = 0
        private set

    /** Times the ad state was reloaded (network back, a setting changed, a payment done). */
    @Volatile
    @JvmStatic
    var refreshCount: Int = 0
        private set

    /** Asks for an interstitial after a finished action (no ad network here: counted only). */
    @JvmStatic
    fun showInterstitial() {
        pendingInterstitials++
    }

    /** Same as [showInterstitial], under the name some actions use. */
    @JvmStatic
    fun showAd() = showInterstitial()

    /** Reloads the ad state (nothing to load without an ad network). */
    @JvmStatic
    fun refresh() {
        refreshCount++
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
