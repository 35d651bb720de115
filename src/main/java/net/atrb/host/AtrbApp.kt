package net.atrb.host

import android.app.Application
import app.api.model.AccountPrefs
import app.purchase.PendingPurchase
import app.remote.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import model.PrefsStore

/**
 * The Application and the app's service locator: the API client, the account preferences and the
 * app-wide flows that screens share. Callers reach each under the names they were written with.
 */
class AtrbApp : Application() {
    /** The account, theme, language and lock preferences. */
    val accountPrefs: AccountPrefs by lazy { AccountPrefs(this) }

    /** The hosting API client; its base URL is a setting (see [apiBaseUrl]). */
    val api: ApiClient by lazy {
        val prefs = accountPrefs
        ApiClient(apiBaseUrl(), PrefsStore(prefs.securePrefs, prefs.deviceId, prefs::saveSession, prefs::clearSession))
    }
    val apiClient: ApiClient get() = api
    fun api(): ApiClient = api
    fun apiClient(): ApiClient = api

    val settings: AccountPrefs get() = accountPrefs
    fun prefs(): AccountPrefs = accountPrefs
    fun settings(): AccountPrefs = accountPrefs
    fun services(): AccountPrefs = accountPrefs
    fun auth(): AccountPrefs = accountPrefs

    /** Signing out: [ApiClient.logout] ends the session on the server, then in the preferences. */
    fun session(): ApiClient = api

    /** True while the app-lock overlay is shown. */
    val locked = AppState(false)
    @JvmField
    val uiState: AppState<Boolean> = locked

    /** True while a biometric prompt is up, so the pause it causes does not lock the app again. */
    @JvmField
    var authenticating = false
    var authInProgress: Boolean
        get() = authenticating
        set(value) { authenticating = value }

    /** The order sent to card checkout, until the return or the server list settles it. */
    val purchaseFlow = AppState<PendingPurchase?>(null)
    val purchases: AppState<PendingPurchase?> get() = purchaseFlow
    val taskQueue: AppState<PendingPurchase?> get() = purchaseFlow
    val pendingTasks: AppState<PendingPurchase?> get() = purchaseFlow
    val screen: AppState<PendingPurchase?> get() = purchaseFlow

    /** The checkout return: true when paid, false when cancelled; null once handled. */
    val paymentResult = AppState<Boolean?>(null)
    val paymentOutcome: Flow<Boolean> = paymentResult.filterNotNull()
    val startupQueue: AppState<Boolean?> get() = paymentResult

    /** The "data changed" bus. */
    val refreshRequests = AppEvents()
    val events: AppEvents get() = refreshRequests
    val purchaseEvents: AppEvents get() = refreshRequests
    val session: AppEvents get() = refreshRequests
    val analytics: AppEvents get() = refreshRequests
    val refreshQueue: AppEvents get() = refreshRequests

    /** The store section that home and support open (minecraft, bots, databases, it). */
    @JvmField
    val storeTab = AppState("minecraft")
    @JvmField
    val titleState: AppState<String> = storeTab

    /** A route waiting to be opened; cleared once taken. */
    @JvmField
    val navigator = AppState<String?>(null)

    /** A text revealed after a biometric check. */
    @JvmField
    val textInput = AppState<String?>(null)

    /** The base URL of the hosting API: the system property atrb.api.url, else the api_base_url setting. */
    fun apiBaseUrl(): String = System.getProperty("atrb.api.url") ?: getString(R.string.api_base_url)

    /** The ad view started last (its id, seconds and page), which the free/ad screen shows. */
    val adStart = AppState<app.api.model.AdStart?>(null)
}
