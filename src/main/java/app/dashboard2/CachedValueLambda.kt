// The store's cached loads (the blocks AppUtils.rememberCachedValue runs), picked by their int.
package app.dashboard2

import app.api.model.Category
import app.remote.ApiJson
import app.remote.ApiPaths
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * App class (R8 lambda group of suspend loaders; the middle constructor argument is the unused
 * completion R8 kept). 21 "bot-store": the bot plans; 22 "db-store": the database store (enabled,
 * engines, plans); 23 "it-store": the IT service categories with the wallet balance (a Pair); other
 * (24) "wallet-cents": the wallet balance in cents.
 */
class CachedValueLambda(
    private val app: AtrbApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        21 -> app.api().get(BOTS, emptyMap())
        22 -> app.api().get(DATABASES, emptyMap())
        23 -> {
            val answer = app.api().get(IT, emptyMap())
            val categories = ArrayList<Category>()
            val array = answer.optJSONArray("categories")
            for (i in 0 until (array?.length() ?: 0)) {
                val c = array!!.optJSONObject(i) ?: continue
                val services = c.optJSONArray("services")
                val plans = (0 until (services?.length() ?: 0)).mapNotNull { services!!.optJSONObject(it) }.map { ApiJson.plan(it) }
                categories.add(Category(c.optString("key"), c.optString("name"), plans))
            }
            a2.e_2(categories, app.api().fetchSummary().walletCents)
        }
        else -> app.api().fetchSummary().walletCents
    }

    companion object {
        const val BOTS = ApiPaths.MOBILE + "/store/bots"
        const val DATABASES = ApiPaths.MOBILE + "/store/databases"
        const val IT = ApiPaths.MOBILE + "/store/it"
    }
}
