@file:JvmName("ServerSetupScreen")

package app.hosting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.GameTemplate
import app.api.model.Quote
import app.api.model.Store
import app.api.model.Tier
import app.remote.ApiJson
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import app.ui.ScreenRenderer
import app.ui.ServerState
import app.ui.SetupScreenLambda
import app.ui.server.TextInputSanitizer
import app.ui.server.checkoutNewServer
import app.util.tr
import bridge.g3.Fn0
import bridge.g3.Fn1
import bridge.g3.Scopes
import bridge.g4.States
import core.ResultWrapper
import net.atrb.host.AtrbApp

/*
 * The class app.hosting.ServerSetupScreen (one file, not a multifile facade: Java reads its map
 * fields, and a multifile facade can hold no @JvmField): the server setup and its payment sheet,
 * one world/game choice of the setup, whose restart lambda is DelegatingComposable variant 4, and
 * the setup's static fields.
 */

/**
 * Plan descriptions by tier slug. The tiers' own texts come with the store catalog (Tier.bestFor),
 * so the map holds none of its own; the first-commit callers only read the field.
 */
@JvmField
val PLAN_DESCRIPTIONS: Map<String, String> = LinkedHashMap()

/** The same map under the name other callers read it by. */
@JvmField
val lookup: Map<String, String> = PLAN_DESCRIPTIONS

/** A selectable card for one game template (its place in the list is index); a tap picks it. */
@Composable
fun WorldCard(template: GameTemplate, selected: Boolean, index: Int, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = colors.surface,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.textMuted.copy(alpha = 0.3f)),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(template.name, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            val detail = listOfNotNull(template.edition, template.version).joinToString(" · ")
            if (detail.isNotEmpty()) Text(detail, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}

/**
 * The server setup (route configure/{tier}/{edition}): the shortest frame around the first commit's
 * parts for the chosen [tier]: the months floor (GameSelectionSyncCoroutine), the default domain
 * (ServerLocationDefaultCoroutine), the name, its check and the domain chips (SetupScreenLambda 3; verifyCode), the promo code and the quote (priceQuote), the minigames (MinigameServerPanel: the picker,
 * their check together by stackStatus, the memory notices; their stack key goes with the order as "key"), the order
 * summary (ScreenRenderer 23: the quote's lines, "Total today"), then the payment sheet
 * ([showPaymentSheet]): from the wallet (confirmPurchase) or by card (checkoutNewServer).
 * [onBack] goes back, [onDone] opens the route it is given (the new server, or home), [onWallet] the wallet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ServerSetup(host: AtrbApp, tier: String, edition: String, onBack: () -> Any?, onDone: (Any?) -> Any?, onWallet: () -> Any?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val theme = LocalAppColors.current as CallbackHandler
    val store = remember { ServerState(scope) { ApiJson.store(host.api().getStoreCatalog()) } }
    LaunchedEffect(Unit) { store.load() }
    val catalog = store.data.value as Store?
    val plan = (catalog?.tiers as List<Tier>?)?.firstOrNull { it.slug == tier }
    val months = remember { mutableIntStateOf(1) }
    val introSet = remember { States.wrapState(mutableStateOf(false)) }
    val subdomain = remember { States.wrapState(mutableStateOf("")) }
    val domain = remember { States.wrapState(mutableStateOf("")) }
    val promo = remember { States.wrapState(mutableStateOf("")) }
    val quote = remember { mutableStateOf<Quote?>(null) }
    val quoteError = remember { mutableStateOf<String?>(null) }
    val checking = remember { States.wrapState(mutableStateOf(false)) }
    val check = remember { mutableStateOf<Result<Any?>?>(null) }
    val paying = remember { States.wrapState(mutableStateOf(false)) }
    // The minigames chosen (their game codes), a picked template without one, and the check of the chosen ones together
    val chosenGames = remember { States.wrapState(mutableStateOf<Any?>(emptySet<String>())) }
    val pickedTemplate = remember { States.wrapState(mutableStateOf<Any?>(null)) }
    val stack = remember { States.wrapState(mutableStateOf<Any?>(null)) }
    val stackKey = (chosenGames.value as Set<*>).joinToString(",").ifEmpty { null }
    // The new server's options (SummaryPanel's row under the minigames, its panel ServerPanels 3): open or not, and what was
    // chosen, in ServerPanels' order; what is chosen goes with the order
    val optionsOpen = remember { States.wrapState(mutableStateOf(false)) }
    val options = remember { listOf(null, null, "", "", false, "", emptyList<String>(), "").map { States.wrapState(mutableStateOf(it)) } }
    LaunchedEffect(stackKey) { stackStatus(host, stackKey, stack as MutableState<org.json.JSONObject?>) }
    LaunchedEffect(plan, catalog) { GameSelectionSyncCoroutine(plan, edition, catalog, introSet, States.wrapInt(months), null).n(Scopes.wrap(this), null) }
    LaunchedEffect(catalog) { ServerLocationDefaultCoroutine(catalog, domain, null).n(Scopes.wrap(this), null) }
    LaunchedEffect(subdomain.value, domain.value) {
        verifyCode(domain as MutableState<String>, subdomain as MutableState<String>, host, check, checking as MutableState<Boolean>)
    }
    LaunchedEffect(months.intValue, promo.value) { priceQuote(host, tier, edition, months, promo as MutableState<String>, quoteError, quote) }
    // SetupScreenLambda 3 and its check's icon read the check as the first commit's boxed Result
    val shown = States.wrapState(derivedStateOf { check.value?.let { ResultWrapper(it.exceptionOrNull()?.let { e -> a2.f_2(e) } ?: it.getOrNull()) } })
    val composer = P.o_2.of(currentComposer)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text(tr("Back")) }
            Text(tr("Configure server"), color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
        }
        if (plan == null) {
            Text(store.error ?: tr("Loading\u2026"), color = colors.textMuted)
            return@Column
        }
        Text(plan.name, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ months.intValue-- }, enabled = months.intValue > maxOf(1, catalog!!.minMonths)) { Text("\u2212") }
            Text(app.util.monthsLabel(months.intValue), color = colors.textPrimary)
            TextButton({ months.intValue++ }, enabled = months.intValue < catalog!!.maxMonths) { Text("+") }
        }
        SetupScreenLambda(subdomain, theme, shown, checking, catalog, domain).n(composer, 0)
        OutlinedTextField(promo.value as String, TextInputSanitizer(7, promo) as (String) -> Unit, Modifier.fillMaxWidth(),
            label = { Text(tr("Promo code")) }, singleLine = true)
        quoteError.value?.let { Text(it, color = colors.error) }
        val games = (catalog!!.templates as List<GameTemplate>).filter { !it.gameCode.isNullOrEmpty() && it.edition == edition }
        if (games.isNotEmpty()) {
            val firstGame = games.firstOrNull { it.gameCode in (chosenGames.value as Set<*>) }
            MinigameServerPanel(games, stackKey, plan, firstGame, stackKey, chosenGames, pickedTemplate, edition, stack, theme).n(composer, 0)
        }
        val template = (catalog.templates as List<GameTemplate>).firstOrNull { it.key == pickedTemplate.value }?.name
        SummaryPanel(optionsOpen, template, edition, theme, options[6], options[2], options[3], options[4], catalog, options[0], options[1], options[5], options[7]).n(composer, 0)
        app.ui2.AppComponents.ContentCard { ScreenRenderer(catalog, theme, States.wrapState(quote), 23).invoke(this, P.o_2.of(currentComposer), 0) }
        Button({ paying.value = true }, Modifier.fillMaxWidth(), enabled = quote.value != null && quoteError.value == null && check.value?.isSuccess == true) {
            Text(tr("Continue to payment"))
        }
    }
    val order = quote.value
    if (paying.value == true && order != null) {
        val address = "${subdomain.value}.${domain.value}"
        val params = mapOf("tier" to tier, "edition" to edition, "months" to months.intValue.toString(), "promo_code" to (promo.value as String).trim(),
            "subdomain" to subdomain.value as String, "domain" to domain.value as String, "name" to subdomain.value as String) +
            listOfNotNull(stackKey?.let { "key" to it }) +
            listOf("software", "version", "modpack_url", "seed", "optimized", "op_name", "plugins").zip(options.map { it.value })
                .mapNotNull { (k, v) -> (if (v is List<*>) v.joinToString(",") else v?.toString())?.trim()?.takeIf { it != "" && it != "false" }?.let { k to it } }
        showPaymentSheet(order, address, onWallet, { paying.value = false },
            suspend { confirmPurchase(host, params, { onDone(it ?: "home") }, subdomain as MutableState<String>, domain as MutableState<String>, paying as MutableState<Boolean>) },
            suspend { checkoutNewServer(params, context, subdomain as app.state.MutableState<String?>, domain as app.state.MutableState<String?>, paying as app.state.MutableState<Boolean>, host) })
    }
}

/**
 * The payment sheet of an order, a bottom sheet around the first commit's body (PlayerManagementPanel
 * 2: "Pay for %s" [label], the quote's lines and total, pay from the wallet or by card, top up). The
 * payments are PaymentMethodAction 0 and 1, whose WalletPaymentJob asks for the fingerprint before a
 * wallet payment when the profile wants it, and whose error shows here. [onTopUp] opens the wallet,
 * [onDismiss] closes.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun showPaymentSheet(quote: Quote, label: String, onTopUp: () -> Any?, onDismiss: () -> Any?, payWallet: suspend () -> Unit, payCard: suspend () -> Unit) {
    val scope = Scopes.wrap(rememberCoroutineScope())
    val context = LocalContext.current
    val theme = LocalAppColors.current as CallbackHandler
    val error = remember { States.wrapState(mutableStateOf<String?>(null)) }
    val pending = remember { States.wrapState(mutableStateOf<String?>(null)) }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        bridge.g4.Blocks.invoke(app.actions.PlayerManagementPanel(label, theme, quote, quote.walletCents >= quote.totalCents, Fn0.of(onTopUp),
            Fn0.of(onDismiss), error, Fn1.of(payWallet as Function1<*, *>), scope, pending, context, Fn1.of(payCard as Function1<*, *>)),
            arrayOf(bridge.g5a.Scopes.Column(this), P.o_2.of(currentComposer), 0))
    }
}
