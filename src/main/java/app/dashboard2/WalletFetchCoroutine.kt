// The wallet balance loader the server sections poll (key "wallet-cents"): the account's wallet in whole cents.
package app.dashboard2

import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** Java callers: new WalletFetchCoroutine(app, continuation, index); index 18 is the wallet read. */
class WalletFetchCoroutine(
    private val app: AtrbApp,
    continuation: Continuation<*>?,
    private val index: Int,
) {
    suspend operator fun invoke(): Any? = app.apiClient().fetchSummary().walletCents
}
