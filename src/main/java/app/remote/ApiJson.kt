package app.remote

import app.api.model.Attention
import app.api.model.Bot
import app.api.model.Database
import app.api.model.FeatureFlags
import app.api.model.LiveState
import app.api.model.Overview
import app.api.model.Plan
import app.api.model.Plan2
import app.api.model.Project
import app.api.model.Server
import app.api.model.User
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the API's JSON answers into the models of app.api.model. Keys are snake_case; a missing
 * key gives the model's empty value (0, "", false, null for the boxed and nullable fields).
 */
object ApiJson {
    @JvmStatic
    fun user(j: JSONObject): User = User(
        j.optString("email"),
        strOrNull(j, "created_at"),
        j.optBoolean("two_factor"),
        strOrNull(j, "wallet_id"),
        j.optInt("wallet_cents"),
        j.optInt("servers"),
        j.optInt("account_fee_due_cents"),
        j.optBoolean("is_admin"),
    )

    @JvmStatic
    fun server(j: JSONObject): Server = Server(
        j.optInt("id"),
        j.optString("name"),
        j.optString("address"),
        j.optString("edition", "java"),
        j.optString("version"),
        j.optString("software"),
        j.optInt("ram_mb"),
        j.optInt("max_players"),
        j.optBoolean("unlimited_players"),
        j.optString("status"),
        j.optBoolean("locked"),
        strOrNull(j, "lock_reason"),
        j.optBoolean("needs_address"),
        strOrNull(j, "expires_at"),
        intOrNull(j, "days_left"),
        strOrNull(j, "created_at"),
        j.optJSONObject("plan")?.let(::serverPlan),
        strOrNull(j, "crossplay"),
        j.optBoolean("maintenance"),
        j.optJSONObject("live")?.let(::live),
        j.optInt("max_months", 12),
        j.optInt("service_fee_cents"),
        strings(j, "domains"),
        j.optInt("min_months", 1),
        j.optBoolean("shared"),
        strOrNull(j, "role"),
        strOrNull(j, "owner"),
        strings(j, "can"),
    )

    @JvmStatic
    fun live(j: JSONObject): LiveState = LiveState(
        j.optString("state"),
        strOrNull(j, "address"),
        strOrNull(j, "connect"),
        intOrNull(j, "port"),
        j.optBoolean("show_port"),
        j.optBoolean("crashing"),
        j.optBoolean("expired"),
        j.optBoolean("locked"),
        strOrNull(j, "lock_reason"),
        intOrNull(j, "days_left"),
        doubleOrNull(j, "disk_used_gb"),
        doubleOrNull(j, "disk_quota_gb"),
        strOrNull(j, "disk_level"),
        j.optInt("warmup_left"),
        j.optInt("setup_left"),
        j.optInt("settle_left"),
        strOrNull(j, "started_at"),
        j.optInt("restarts"),
        j.optInt("pending_changes"),
    )

    /** A server's plan (Plan2, the class whose text starts with "Plan("): its price is price_cents, else amount_cents. */
    @JvmStatic
    fun serverPlan(j: JSONObject): Plan2 = Plan2(
        j.optString("slug"),
        j.optString("name"),
        intOrNull(j, "price_cents") ?: intOrNull(j, "amount_cents"),
        intOrNull(j, "disk_gb"),
    )

    @JvmStatic
    fun plan(j: JSONObject): Plan = Plan(
        j.optString("slug"),
        j.optString("name"),
        j.optInt("amount_cents"),
        j.optString("suffix"),
        j.optString("description"),
        strings(j, "features"),
        j.optString("mode"),
        j.optBoolean("wallet_ok"),
        j.optInt("setup_cents"),
        j.optInt("term_cents"),
        j.optInt("term_months", 1),
    )

    @JvmStatic
    fun bot(j: JSONObject): Bot = Bot(
        j.optInt("id"),
        j.optString("name"),
        j.optString("tier"),
        j.optString("tier_name"),
        j.optString("status"),
        j.optInt("price_cents"),
        j.optInt("ram_mb"),
        j.optInt("storage_mb"),
        j.optString("cpu"),
        j.optString("runtime"),
        strOrNull(j, "entry_file"),
        strOrNull(j, "expires_at"),
        strOrNull(j, "created_at"),
        j.optBoolean("subscription"),
        j.optBoolean("awaiting_payment"),
        j.optBoolean("has_files"),
        j.optInt("term_cents", j.optInt("price_cents") * 2),
    )

    @JvmStatic
    fun database(j: JSONObject): Database = Database(
        j.optInt("id"),
        j.optString("name"),
        j.optString("engine"),
        j.optString("engine_name"),
        j.optString("engine_short"),
        j.optString("plan"),
        j.optString("plan_name"),
        intOrNull(j, "price_cents"),
        intOrNull(j, "ram_mb"),
        intOrNull(j, "storage_gb"),
        j.optString("status"),
        j.optString("host"),
        intOrNull(j, "port"),
        strOrNull(j, "expires_at"),
        strOrNull(j, "created_at"),
        j.optBoolean("subscription"),
        j.optInt("term_cents", (intOrNull(j, "price_cents") ?: 0) * 2),
    )

    @JvmStatic
    fun project(j: JSONObject): Project = Project(
        j.optInt("id"),
        j.optString("plan"),
        j.optString("name"),
        j.optInt("amount_cents"),
        j.optBoolean("paid"),
        j.optString("status"),
        strOrNull(j, "created_at"),
        strOrNull(j, "notes"),
    )

    @JvmStatic
    fun attention(j: JSONObject): Attention = Attention(
        j.optString("kind"),
        j.optInt("id"),
        j.optString("level", "info"),
        j.optString("title"),
        j.optString("text"),
    )

    @JvmStatic
    fun features(j: JSONObject?): FeatureFlags = FeatureFlags(
        j?.optBoolean("databases") ?: false,
        j?.optBoolean("support_ai") ?: false,
        j?.optBoolean("tickets") ?: false,
        j?.optBoolean("plan_change") ?: false,
    )

    @JvmStatic
    fun overview(j: JSONObject): Overview = Overview(
        list(j, "bots", ::bot),
        list(j, "databases", ::database),
        list(j, "projects", ::project),
        j.optInt("unpaid_invoices"),
        j.optInt("answered_tickets"),
        list(j, "attention", ::attention),
        j.optInt("wallet_cents"),
        features(j.optJSONObject("features")),
    )

    @JvmStatic
    fun servers(j: JSONObject): ArrayList<Server> = list(j, "servers", ::server)

    /** The objects of the array under [key], each read by [read]; a missing array gives an empty list. */
    @JvmStatic
    fun <T> list(j: JSONObject, key: String, read: (JSONObject) -> T): ArrayList<T> {
        val array: JSONArray = j.optJSONArray(key) ?: return ArrayList()
        val out = ArrayList<T>(array.length())
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { out.add(read(it)) }
        }
        return out
    }

    /** The strings of the array under [key] (an empty list when missing). */
    @JvmStatic
    fun strings(j: JSONObject, key: String): ArrayList<String> {
        val array = j.optJSONArray(key) ?: return ArrayList()
        val out = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            if (!array.isNull(i)) out.add(array.optString(i))
        }
        return out
    }

    /** The string under [key], or null when the key is missing or JSON null. */
    @JvmStatic
    fun strOrNull(j: JSONObject, key: String): String? = if (j.isNull(key)) null else j.optString(key)

    @JvmStatic
    fun intOrNull(j: JSONObject, key: String): Int? = if (j.isNull(key)) null else j.optInt(key)

    @JvmStatic
    fun doubleOrNull(j: JSONObject, key: String): Double? = if (j.isNull(key)) null else j.optDouble(key)

    /** An IT project's detail: the project, its status and note, its steps (id to label), timeline, messages and notes. */
    @JvmStatic
    fun projectDetail(j: JSONObject): app.api.model.ProjectDetail = app.api.model.ProjectDetail(
        project(j.optJSONObject("project") ?: JSONObject()),
        j.optInt("status_id"),
        j.optString("status_note"),
        list(j, "statuses") { a2.e_2(it.optInt("id"), it.optString("label")) },
        list(j, "timeline") { app.api.model.TimelineItem(it.optString("text"), it.optString("created_at"), strOrNull(it, "attachment")) },
        list(j, "messages") { app.api.model.ChatMessage(it.optBoolean("mine"), it.optString("text"), it.optString("created_at"), it.optString("author")) },
        j.optString("notes"),
    )

    /** One guide: slug, category, title, summary, steps and tips. */
    @JvmStatic
    fun guide(j: JSONObject): app.api.model.Guide = app.api.model.Guide(
        j.optString("slug"), j.optString("category"), j.optString("title"), j.optString("summary"),
        strings(j, "steps"), strings(j, "tips"),
    )

    /** The Minecraft store: tiers, templates, domains, month range, fees, java versions and software, promo codes, the wallet. */
    @JvmStatic
    fun store(j: JSONObject): app.api.model.Store = app.api.model.Store(
        list(j, "tiers", ::tier), list(j, "templates", ::template), strings(j, "domains"),
        j.optInt("max_months", 12), j.optInt("service_fee_cents"), j.optInt("account_fee_cents"), j.optString("account_fee_note"),
        strings(j, "java_versions"), strings(j, "java_software"), j.optBoolean("coupons"), intOrNull(j, "wallet_cents"), j.optInt("min_months", 1),
    )

    /** One store tier: memory, disk, cpu, its price a month per edition (null when the edition is not offered) and what it suits. */
    @JvmStatic
    fun tier(j: JSONObject): app.api.model.Tier = app.api.model.Tier(
        j.optString("slug"), j.optString("name"), j.optInt("ram_mb"), intOrNull(j, "disk_gb"), doubleOrNull(j, "cpu"),
        intOrNull(j, "java_cents"), intOrNull(j, "bedrock_cents"), strOrNull(j, "best_for"), strOrNull(j, "players"),
        strOrNull(j, "plugins"), strOrNull(j, "modpacks"), strings(j, "loaders"), j.optBoolean("intro_java"), j.optBoolean("intro_bedrock"),
    )

    /** One game template or modpack of the store. */
    @JvmStatic
    fun template(j: JSONObject): app.api.model.GameTemplate = app.api.model.GameTemplate(
        j.optString("key"), j.optString("name"), j.optString("short_name"), j.optString("icon"), j.optString("kind"),
        j.optString("edition"), j.optInt("ram_mb"), j.optString("version"), strings(j, "features"), j.optString("game_code"),
    )

    /** The free server's offer: ad views, hours, the daily cap, the edition and size, and the running free server if any. */
    @JvmStatic
    fun freeStatus(j: JSONObject): app.api.model.FreeStatus = app.api.model.FreeStatus(
        j.optBoolean("enabled"), strOrNull(j, "closed"), j.optInt("views_have"), j.optInt("views_needed"), j.optInt("seconds_per_view"),
        j.optInt("hours_per_unlock"), j.optInt("daily_cap"), j.optInt("views_today"), j.optBoolean("can_claim"), j.optString("edition"),
        j.optInt("ram_mb"), j.optInt("max_players"), j.optInt("slots_left"),
        j.optJSONObject("server")?.let {
            app.api.model.FreeServerInfo(it.optInt("id"), it.optString("address"), it.optString("status"), it.optBoolean("paused"), it.optLong("seconds_left"), it.optInt("hours_granted"))
        },
        j.optBoolean("building"),
    )

    /** One gift code: {id, code, amount_cents, max_uses, uses, expires_at, active, state, note}. */
    @JvmStatic
    fun giftCode(o: JSONObject): app.api.model.GiftCode = app.api.model.GiftCode(
        o.optInt("id"), o.optString("code"), o.optInt("amount_cents"), intOrNull(o, "max_uses"), o.optInt("uses"),
        strOrNull(o, "expires_at"), o.optBoolean("active", true), o.optString("state", "active"), strOrNull(o, "note"),
    )
}
