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
}
