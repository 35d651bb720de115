// Smallest form of the app's ads singleton (its owner writes the whole one): the members the server screen's jobs call.
package app.ui

object AdsManager {
    /** Gives the ads a chance to show after an action; this build carries no ad network, so nothing shows. */
    @JvmStatic
    fun showAd() {
    }

    /** Reloads the ads after a purchase; this build carries no ad network, so there is nothing to reload. */
    @JvmStatic
    fun refresh() {
    }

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

    /** Reloads the ads saved for the account after a payment (same as [refresh]). */
    @JvmStatic
    fun loadSavedAds() = refresh()

    /** Clears the pending interstitials (after the account's watched ads were counted). */
    @JvmStatic
    fun reset() {
        pendingInterstitials = 0
    }
}
