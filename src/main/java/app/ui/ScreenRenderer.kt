/*
 * Draws the content of many app screens and list rows from one callable object. A constructor
 * fixes kind, payload, state and theme. Each call of invoke picks a branch by kind, casts the
 * stored values to the types that branch expects, and passes them to shared helpers such as
 * Components, AppUtils and StatusViews. Every branch except kinds 3 and 6 first tests bits of
 * flags, and draws nothing when that test and composer.G() both pass. Click objects are kept in
 * the composer and rebuilt only when composer.P() gives back the empty marker or composer.g flags
 * a changed input. Storing values of the wrong type for a kind throws ClassCastException at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import M.K1_2
import M.N3
import M.O3
import M.P3
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import app.jobs.ActionContinuation as AppActionLambda
import app.actions.ClickAction
import app.api.model.Attention
import app.api.model.Database
import app.api.model.FreeServerInfo
import app.api.model.FreeStatus
import app.api.model.Guide
import app.api.model.Category as PickerState
import app.api.model.Quote
import app.api.model.Server
import app.api.model.Store
import app.api.model.Ticket
import app.api.model.TicketDetail
import app.api.model.Tier
import app.auth.LegalNavigationTask
import app.commands.OpenBotOrDbAction
import app.commands.ProjectCategory
import app.dashboard2.CardContent
import app.dashboard2.LegalLinkAction
import app.dashboard2.LegalTextContent
import app.lists.RowItemsLambda
import app.navigation.ItemSettings
import app.support.ShowDialogAction
import app.theme.AppFonts
import app.theme.CallbackHandler as AppTheme
import app.ui.AppUtils
import app.ui.Components
import app.ui.components.IconSet
import app.ui.components.UiExtras
import app.ui.free.ScreenStateLambda
import app.ui.icons.BillingIcons
import app.ui.items.ConfigItemLambda
import app.ui.server.ServerHelpContent
import app.ui.server.ServerSections
import app.ui.server.StoreActionLambda
import app.ui.shared.GuideHeader
import app.ui.shared.ItemSettingsHolder
import app.ui.status.StatusLevel
import app.ui.util.AppUiHelpers
import app.ui.util.LayoutOutlines
import app.ui.util.Strings
import app.ui3.ClickCallback
import app.ui3.ClipboardCopyAction
import app.ui3.ProgressParser
import java.time.Duration
import java.time.Instant
import java.util.Locale
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * Composable content lambdas for several screens; [kind] selects which one runs.
 */
class ScreenRenderer private constructor(
    val kind: Int,
    val payload: Any?,
    val state: Any?,
    val theme: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * The secondary constructors differ only in argument order and all feed the private (kind,
     * payload, state, theme) constructor. This one types theme as AppTheme, which suits the many
     * branches that cast theme to AppTheme.
     */
    constructor(payload: Any?, state: Any?, theme: AppTheme, kind: Int) : this(kind, payload, state, theme)

    /**
     * Same mapping with theme second. Theme stays untyped here because some kinds keep other
     * things in that slot: a List in kind 4, a state holder in kinds 5 and 10, JSONObject in kind
     * 7, a callback in kind 12, AtrbApp in kinds 1 and 21, a PickerState in kind 24.
     */
    constructor(payload: Any?, theme: Any?, state: Any?, kind: Int) : this(kind, payload, state, theme)

    /**
     * Takes theme first, then payload and state, then kind; the stored fields end up the same as
     * with the other constructors.
     */
    constructor(theme: Any?, payload: Any?, state: Any?, kind: Int, flag: Boolean) : this(kind, payload, state, theme)

    /**
     * Requires a String payload, matching the branches that cast payload to String: kinds 0, 1, 2,
     * 4, 6, 17 and 22.
     */
    constructor(state: Any?, payload: String, theme: Any?, kind: Int) : this(kind, payload, state, theme)

    /**
     * Runs the branch for kind. scope is read only by kinds 0, 1 and 6. composerArg is cast to
     * P.o_2 in every branch. flags must be a Number and is used as a bit set. The function returns
     * Unit in all cases, so its whole effect is what it draws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any {
        // Shared starting value that the layout calls below extend through d_2, a2.n_2 and
        // rowScope.a. Each use builds its own chain from it.
        val baseModifier = b0.l_2.b
        // Marker compared by identity (===) with what composer.P() returns. Getting it back means
        // no click object is stored yet, so the branch builds one and passes it to composer.m0.
        val empty = P.k_2.a
        when (kind) {
            0 -> {
                val rowScope = scope as y.Y_2
                val composer = composerArg as P.o_2
                var changed = (flags as Number).toInt()
                // If the caller left bits 0xe clear, the branch fills them itself: 4 when
                // composer.g(rowScope) is true, 2 otherwise. With flags 0 this gives 4 or 2. Then
                // 4 and 0x5b is 0 and 2 and 0x5b is 2, so the value can never be 18 and the items
                // are always drawn.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                // Drawing is skipped only when the bits masked by 0x5b are exactly 18, meaning
                // bits 1 and 4 set and bits 0, 3 and 6 clear, and composer.G() is also true. For
                // example, flags 16 with composer.g false becomes 18 and reaches the composer.G()
                // test.
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    // One item per entry of NavigationDestinations.bottomNavItems, in list order.
                    // Every tab whose route equals the payload string is marked selected, so an
                    // unknown route leaves all tabs unselected.
                    for (tab in NavigationDestinations.bottomNavItems as List<NavTab>) {
                        val route = tab.route
                        val selected = (payload as String) == route
                        // The click holder gets the ItemSettings from state, the tab and its
                        // selected flag. Tapping a tab that is already selected still reaches
                        // ItemSettingsHolder, with selected true.
                        val onClick = ItemSettingsHolder(1, state as ItemSettings, tab, selected)
                        val icon = X.f_2.b(composer, -447976572, NavGraphLambda(selected, tab))
                        val label = X.f_2.b(composer, 1732409761, ConfigItemLambda(3, tab))
                        val appTheme = theme as AppTheme
                        var selectedIconColor = appTheme.navSelected
                        // The a0(-1618564327) call here and the composer.t(false) after the colors
                        // are built bracket the color lookup for each item; add or remove both
                        // together.
                        composer.a0(-1618564327)
                        var unspecified = h0.s_2.g
                        val defaults = M.C0_2.t(composer.m(M.W_2.a) as M.U_2)
                        // A theme color is used only when it differs from h0.s_2.g; otherwise the
                        // matching slot of defaults is used. For example, a navSelected equal to
                        // h0.s_2.g gives defaults.a as the selected icon color.
                        if (selectedIconColor == unspecified) {
                            selectedIconColor = defaults.a
                        }
                        var selectedTextColor = appTheme.textPrimary
                        if (selectedTextColor == unspecified) {
                            selectedTextColor = defaults.b
                        }
                        var indicatorColor = appTheme.accentContainer
                        if (indicatorColor == unspecified) {
                            indicatorColor = defaults.c
                        }
                        // textMuted feeds both the unselected icon color and the unselected text
                        // color, so one theme value styles both, with defaults.d and defaults.e as
                        // the fallbacks.
                        val unselected = appTheme.textMuted
                        val unselectedIconColor: Long
                        if (unselected != unspecified) {
                            unselectedIconColor = unselected
                        } else {
                            unselectedIconColor = defaults.d
                        }
                        val unselectedTextColor = if (unselected != unspecified) unselected else defaults.e
                        // The two slots after the unselected colors always come from defaults.f
                        // and defaults.g, because unspecified is compared with itself in both
                        // tests.
                        val disabledIconColor = if (unspecified != unspecified) unspecified else defaults.f
                        if (unspecified == unspecified) {
                            unspecified = defaults.g
                        }
                        // Seven colors in this order: selected icon, selected text, indicator,
                        // unselected icon, unselected text, then the values from defaults.f and
                        // defaults.g.
                        val colors = M.k1_2(
                            selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, unspecified
                        )
                        composer.t(false)
                        // The item gets the row scope, the selected flag, the cached click holder,
                        // the icon and label content and the merged colors. Bits 0xe of changed
                        // are passed on together with the fixed bits 0x180c00.
                        M.s1_2.b(
                            rowScope, selected, onClick, icon, null, false, label, false, colors, null, composer,
                            changed and 0xe or 0x180c00, 344
                        )
                    }
                }
            }
            1 -> {
                val padding = scope as y.P_2
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                // Same fill-then-mask test as kind 0, written inline: bits 0xe are filled from
                // composer.g(padding) when empty, then drawing is skipped only on a masked value
                // of 18 together with composer.G().
                if (((if ((0xe and changed) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    composer.G()
                ) {
                    composer.U()
                } else {
                    // padding.c() is the only value read from the scope. It goes into the modifier
                    // that is passed to the nav host.
                    val modifier = androidx.compose.foundation.layout.a_2.l(d_2.c, 0.0f, 0.0f, 0.0f, padding.c(), 7)
                    val enter = NavTransitions.enter
                    val exit = NavTransitions.exit
                    val popEnter = NavTransitions.popEnter
                    val popExit = NavTransitions.popExit
                    val navController: ItemSettings
                    // navController is bound through also, so the same ItemSettings object reaches
                    // both the ScreenActionLambda builder and the navHost call.
                    val builder = ScreenActionLambda(theme as AtrbApp, (state as ItemSettings).also { navController = it }, 1)
                    // The start route is the payload string. The four NavTransitions values are
                    // passed in enter, exit, popEnter, popExit order, followed by the builder that
                    // declares the destinations.
                    AppUiHelpers.navHost(
                        navController, payload as String, modifier, null, null, enter, exit, popEnter, popExit,
                        builder, composer, 115015736, 24
                    )
                }
            }
            2 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                // Kinds from 2 on use mask 0x51. Drawing is skipped only when bit 4 is set, bits 0
                // and 6 are clear, and composer.G() is true. For example, flags 16 gives 16 and
                // reaches the test, while flags 17 gives 17 and always draws.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // While the state value is true the label reads "Working…" instead of the
                    // payload text. The value is cast to Boolean, so a state that holds anything
                    // else throws, and payload is cast to String only when the flag is false.
                    N3.b(
                        if ((state as P.U_2<Any?>).value as Boolean) Strings.tr("Working\u2026") else payload as String,
                        null, (theme as AppTheme).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composer.m(P3.a) as O3).m, composer, 0, 0, 65530
                    )
                }
            }
            3 -> {
                val composer = composerArg as P.o_2
                // Kind 3 has no flags test and draws on every call. The a0(-645857275) group is
                // closed by composer.t(false) on both paths below.
                composer.a0(-645857275)
                val guide = payload as Guide?
                if (guide == null) {
                    Components.errorText(
                        Strings.tr("That guide is not available any more."), state as () -> Unit, null, composer, 0, 4
                    )
                    composer.t(false)
                } else {
                    // On this path the group is closed before any guide content is drawn. On the
                    // null path it is closed after the error text.
                    composer.t(false)
                    val bodyStyle = (composer.m(P3.a) as O3).j
                    val appTheme = theme as AppTheme
                    val color = appTheme.textSecondary
                    N3.b(
                        guide.summary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530
                    )
                    // The header card spans the width and gets a GuideHeader built from the guide
                    // and the theme.
                    Components.card(
                        d_2.d(baseModifier, 1.0f), null, null, null,
                        X.f_2.b(composer, 865096683, GuideHeader(guide, 2, appTheme)), composer, 24582, 14
                    )
                    composer.a0(-645856356)
                    // One banner per tip, in list order, each titled "Tip". An empty tips list
                    // draws no banners, but the a0/t pair around the loop still runs.
                    for (tip in guide.tips) {
                        Components.banner(tip, null, null, Strings.tr("Tip"), null, null, composer, 0, 54)
                    }
                    composer.t(false)
                    // The closing caption is drawn on every non-null guide, after all tips.
                    AppUtils.captionText(Strings.tr("Still stuck? Ask in Support and we will help."), composer, 0)
                }
            }
            4 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Keeps only the guides whose category equals the payload string, in the order
                    // of theme. With items A and C in category x and B in y, payload "x" gives [A,
                    // C]. An item that is not a Guide throws ClassCastException.
                    val guides = ArrayList<Any?>()
                    for (item in theme as List<*>) {
                        if ((item as Guide).category == payload as String) {
                            guides.add(item)
                        }
                    }
                    // cardList receives the filtered list, possibly empty, with a CardContent item
                    // lambda that wraps the state callback for each card.
                    AppUtils.cardList(
                        guides, X.f_2.b(composer, 578862240, CardContent(0, state as (Any?) -> Unit)), composer, 56
                    )
                }
            }
            5 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The detail content is a GuideHeader built with code 3 from the theme slot's
                    // state holder and the state callback. The payload gives the DetailScreenSpec.
                    val content = X.f_2.b(composer, 834312560, GuideHeader(3, theme as P.U_2<Any?>, state as (Any?) -> Unit))
                    AppUtils.detailScreen(payload as DetailScreenSpec, content, composer, 48)
                }
            }
            6 -> {
                // Kind 6 has no flags test. The legal JSON comes from the scope argument, not from
                // payload, so one instance can draw different documents.
                val json = scope as JSONObject
                val composer = composerArg as P.o_2
                Components.card(
                    d_2.d(baseModifier, 1.0f), null, null, null,
                    X.f_2.b(composer, 2042466062, LegalTextContent(json, theme as AppTheme, 0)), composer, 24582, 14
                )
                val key = payload as String
                // The button links to the other document: key "terms" gives the "Privacy policy"
                // label and any other key gives "Terms of service".
                val title = if (key == "terms") Strings.tr("Privacy policy") else Strings.tr("Terms of service")
                composer.a0(1992048108)
                val navigate = state as (Any?) -> Unit
                // The link action captures navigate and key. It is rebuilt when composer.g reports
                // either of them changed or when nothing is stored; otherwise the stored object
                // from composer.P() is reused.
                val invalid = composer.g(navigate) or composer.g(key)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = LegalLinkAction(navigate, key, 0)
                    composer.m0(onClick)
                }
                composer.t(false)
                // The button always spans the width and shows Strings.openIcon().
                Components.secondaryButton(
                    title, onClick as () -> Unit, d_2.d(baseModifier, 1.0f), false, false, Strings.openIcon(), null,
                    0.0f, composer, 384, 216
                )
            }
            7 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    AppUtils.sectionHeader(
                        Strings.tr("Passwords"), UiExtras.passwordIcon(),
                        Strings.tr("A new password stops the old one at once. Update it in your apps afterwards."),
                        composer, 0, 0
                    )
                    val mainLabel = Strings.tr("New password for the main user")
                    val fullWidth = d_2.d(baseModifier, 1.0f)
                    val icon = AppUtils.defaultIcon()
                    // The main button's busy flag comes from BotInfo.matchesKey("pw"). The
                    // read-only button below always passes false.
                    val busy = (payload as BotInfo).matchesKey("pw")
                    composer.a0(-1097354080)
                    var onMainClick = composer.P()
                    val passwordState = state as P.U_2<Any?>
                    // This action is built only when composer.P() returns the empty marker. There
                    // is no composer.g check, so it is not rebuilt when passwordState changes.
                    if (onMainClick === empty) {
                        // Code 16 is used for the main-user button and 17 for the read-only one.
                        // Both share passwordState.
                        onMainClick = ClipboardCopyAction(16, passwordState)
                        composer.m0(onMainClick)
                    }
                    composer.t(false)
                    Components.secondaryButton(
                        mainLabel, onMainClick as () -> Unit, fullWidth, false, busy, icon, null, 0.0f, composer, 432, 200
                    )
                    // The read-only button appears only when AppUiHelpers.boolValue reports
                    // readonly_user in the JSON stored as theme. An 8f spacer is placed before it.
                    if (AppUiHelpers.boolValue("readonly_user", theme as JSONObject)) {
                        a2.j_2.f(composer, d_2.f(baseModifier, 8f))
                        val readOnlyLabel = Strings.tr("New password for the read-only user")
                        composer.a0(-1097353813)
                        var onReadOnlyClick = composer.P()
                        if (onReadOnlyClick === empty) {
                            onReadOnlyClick = ClipboardCopyAction(17, passwordState)
                            composer.m0(onReadOnlyClick)
                        }
                        composer.t(false)
                        Components.secondaryButton(
                            readOnlyLabel, onReadOnlyClick as () -> Unit, d_2.d(baseModifier, 1.0f), false, false,
                            AppUtils.defaultIcon(), null, 0.0f, composer, 432, 216
                        )
                    }
                }
            }
            8 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    composer.a0(-2142806772)
                    val onOpen = state as (Any?) -> Unit
                    val openChanged = composer.g(onOpen)
                    val info = payload as FreeServerInfo
                    // The open action is rebuilt when composer.g reports that onOpen or info
                    // changed, or when nothing is stored yet.
                    val invalid = openChanged or composer.g(info)
                    var onClick = composer.P()
                    if (invalid || onClick === empty) {
                        // ClickAction receives the onOpen callback, code 13 and the server info it
                        // opens.
                        onClick = ClickAction(onOpen, 13, info)
                        composer.m0(onClick)
                    }
                    composer.t(false)
                    // The theme slot holds a FreeStatus here, not an AppTheme. freeStatus gets the
                    // info, that status and the cached click.
                    Components.freeStatus(info, theme as FreeStatus, onClick as () -> Unit, composer, 0)
                }
            }
            9 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Row: icon, name/plan column and status chip
                    val alignment = b0.b_2.r
                    // From here to w_2.t is one node setup for the row. It takes a policy from
                    // y.X_2.a, tests composer.a, calls composer.d0, calls composer.o(nodeFactory)
                    // or composer.p0 depending on composer.O, then updates policy, locals and
                    // hash. The column, address row and stats row repeat this order. Each block is
                    // followed by a w_2.v call after its children.
                    composer.a0(693286680)
                    val start = y.k_2.a
                    val rowPolicy = y.X_2.a(start, alignment, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(baseModifier)
                    // Computed once and reused by the nested blocks. When composer.a is not a
                    // P.c_2, P.p_2.I() is called before any node work.
                    val validApplier = composer.a is P.c_2
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = w0.i_2.e
                    P.p_2.U(composer, rowPolicy, setPolicy)
                    val setLocals = w0.i_2.d
                    P.p_2.U(composer, rowLocals, setLocals)
                    val setHash = w0.i_2.f
                    // The hash is written through w_2.s only when composer.O is true or
                    // composer.P() no longer equals rowHash.
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    // rowScope is the shared y.Y_2.a value, not a scope from a caller. Its
                    // a(baseModifier, 1.0f, true) builds the modifiers for the name column and the
                    // three stat fields.
                    val rowScope = y.Y_2.a
                    val icon = Components.databaseIcon()
                    val appTheme = theme as AppTheme
                    // The database icon badge is 46f and tinted with the theme's good color
                    // whatever the status.
                    Components.iconBadge(icon, null, appTheme.good, 46f, composer, 3072, 2)
                    val gap = 12f
                    a2.j_2.f(composer, d_2.o(baseModifier, gap))
                    val columnModifier = rowScope.a(baseModifier, 1.0f, true)
                    composer.a0(-483455358)
                    val columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val columnHash = composer.P_3
                    val columnLocals = composer.p()
                    val columnContent = u0.T_2.i(columnModifier)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy)
                    P.p_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.P() != columnHash) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, P.t0_2(composer), composer, 2058660585)
                    val database = payload as Database
                    val name = database.name
                    val typographyKey = P3.a
                    val titleStyle = (composer.m(typographyKey) as O3).g
                    N3.b(
                        name, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55290
                    )
                    // Subtitle joins the engine and the translated "%s plan" text with a middle
                    // dot. Engine E and plan P give "E · " followed by the plan text.
                    val planText = Strings.tr("%s plan", database.planName)
                    val subtitle = database.engine + " \u00b7 " + planText
                    val subtitleStyle = (composer.m(typographyKey) as O3).l
                    N3.b(
                        subtitle, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3072, 57338
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    val smallGap = 8f
                    a2.j_2.f(composer, d_2.o(baseModifier, smallGap))
                    val status = database.status
                    // Status "pending_payment" is shown with the tone for "pending". Every other
                    // status is passed to statusTone unchanged.
                    StatusViews.statusChip(
                        StatusViews.statusTone(if (status == "pending_payment") "pending" else status, composer),
                        null, false, composer, 0, 6
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    // The address row needs a non-null port and a status other than
                    // pending_payment. Otherwise only the a0(-86356666)/t pair runs and nothing is
                    // drawn.
                    composer.a0(-86356666)
                    val port = database.port
                    if (port != null && status != "pending_payment") {
                        // Tappable "host:port" row that copies the address
                        a2.j_2.f(composer, d_2.f(baseModifier, 10f))
                        // The whole address row is clickable. ClickAction gets the Context from
                        // state, code 14 and the database, and sits under the "Copy address" icon.
                        val addressModifier = androidx.compose.foundation.a_2.f(
                            a2.n_2.j(baseModifier, D.e_2.b(6f)), false, null,
                            ClickAction(state as Context, 14, database), 7
                        )
                        composer.a0(693286680)
                        val addressPolicy = y.X_2.a(start, alignment, composer)
                        composer.a0(-1323940314)
                        val addressHash = composer.P_3
                        val addressLocals = composer.p()
                        val addressContent = u0.T_2.i(addressModifier)
                        if (!validApplier) {
                            P.p_2.I()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.o(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        P.p_2.U(composer, addressPolicy, setPolicy)
                        P.p_2.U(composer, addressLocals, setLocals)
                        if (composer.O || composer.P() != addressHash) {
                            androidx.lifecycle.w_2.s(addressHash, composer, addressHash, setHash)
                        }
                        addressContent.m(P.t0_2(composer), composer, 0)
                        composer.a0(2058660585)
                        // The address is host + ":" + port; host h and port 5432 give "h:5432". It
                        // is drawn in AppFonts.mono.
                        val address = database.host + ":" + port
                        val monoStyle = AppFonts.mono
                        N3.b(
                            address, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, monoStyle, composer, 0, 1575936, 57338
                        )
                        a2.j_2.f(composer, d_2.o(baseModifier, 4f))
                        val copyIcon = AppUtils.copyIcon()
                        val copyLabel = Strings.tr("Copy address")
                        val iconModifier = d_2.l(baseModifier, 13f)
                        M.s0_2.a(384, 0, appTheme.textMuted, composer, iconModifier, copyLabel, copyIcon)
                        androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    }
                    composer.t(false)
                    // Row of memory, storage and billing facts
                    a2.j_2.f(composer, d_2.f(baseModifier, gap))
                    // The stats row gets its arrangement from LayoutOutlines.spacedRow with the 8f
                    // gap, which also receives the 693286680 key.
                    val statsPolicy = y.X_2.a(LayoutOutlines.spacedRow(smallGap, composer, 693286680), b0.b_2.q, composer)
                    composer.a0(-1323940314)
                    val statsHash = composer.P_3
                    val statsLocals = composer.p()
                    val statsContent = u0.T_2.i(baseModifier)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, statsPolicy, setPolicy)
                    P.p_2.U(composer, statsLocals, setLocals)
                    if (composer.O || composer.P() != statsHash) {
                        androidx.lifecycle.w_2.s(statsHash, composer, statsHash, setHash)
                    }
                    statsContent.m(P.t0_2(composer), composer, 0)
                    composer.a0(2058660585)
                    val memoryIcon = Components.memoryIcon()
                    // A missing ramMb or storageGb shows an en dash. Present values go through
                    // toInt first, so storageGb 20 reads "20 GB".
                    val memoryText = database.ramMb?.let { AppUiHelpers.formatMemory(it.toInt()) } ?: "\u2013"
                    StatusViews.statField(memoryIcon, memoryText, rowScope.a(baseModifier, 1.0f, true), null, composer, 0, 8)
                    val storageIcon = IconSet.storageIcon()
                    val storageText = database.storageGb?.let { Strings.raw(it.toInt().toString() + " GB") } ?: "\u2013"
                    StatusViews.statField(storageIcon, storageText, rowScope.a(baseModifier, 1.0f, true), null, composer, 0, 8)
                    // Billing shows "Auto-renew" for subscriptions. Otherwise it shows the label
                    // UiExtras.billingLabel builds from termCents, passed through
                    // Strings.localize.
                    StatusViews.statField(
                        BillingIcons.paymentsIcon(),
                        if (database.subscription) Strings.tr("Auto-renew")
                        else Strings.localize(UiExtras.billingLabel(database.termCents)),
                        rowScope.a(baseModifier, 1.0f, true), null, composer, 0, 8
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                }
            }
            10 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The chip row's modifier comes from b2.m_2.y with b2.m_2.K(composer). The
                    // chips are spaced 8f apart.
                    val rowModifier = b2.m_2.y(baseModifier, b2.m_2.K(composer))
                    val spacing = y.h_2(8f)
                    composer.a0(693286680)
                    val rowPolicy = y.X_2.a(spacing, b0.b_2.q, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(rowModifier)
                    if (composer.a !is P.c_2) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, rowPolicy, w0.i_2.e)
                    P.p_2.U(composer, rowLocals, w0.i_2.d)
                    val setHash = w0.i_2.f
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    val allLabel = Strings.tr("All")
                    val all = ProjectCategory.ALL
                    val selectedCategory = payload as ProjectCategory
                    // The "All" chip is selected only when the payload equals ProjectCategory.ALL.
                    val allSelected = selectedCategory == all
                    composer.a0(-793044932)
                    val selection = theme as P.U_2<Any?>
                    val selectionChanged = composer.g(selection)
                    var onAllClick = composer.P()
                    // The All action is rebuilt when composer.g reports the selection holder
                    // changed, or when nothing is stored. ClipboardCopyAction with code 23
                    // receives that holder.
                    if (selectionChanged || onAllClick === empty) {
                        onAllClick = ClipboardCopyAction(23, selection)
                        composer.m0(onAllClick)
                    }
                    composer.t(false)
                    Components.chip(allLabel, allSelected, onAllClick as () -> Unit, null, null, composer, 0, 24)
                    composer.a0(635519186)
                    // One chip per (category, count) pair in list order. The count is added raw in
                    // parentheses, so a category with count 3 reads as its translated label plus "
                    // (3)".
                    for (entry in state as List<Pair<*, *>>) {
                        val category = entry.first as ProjectCategory
                        val count = (entry.second as Number).toInt()
                        val label = Strings.tr(category.label) + " " + Strings.raw("(" + count + ")")
                        val isSelected = selectedCategory == category
                        composer.a0(150046428)
                        // Each chip action captures both selection and category through
                        // ClickAction(category, 15, selection), so a change in either rebuilds it.
                        val invalid = composer.g(selection) or composer.g(category)
                        var onClick = composer.P()
                        if (invalid || onClick === empty) {
                            onClick = ClickAction(category, 15, selection)
                            composer.m0(onClick)
                        }
                        composer.t(false)
                        Components.chip(label, isSelected, onClick as () -> Unit, null, null, composer, 0, 24)
                    }
                    // This row ends with w_2.v(false, false, true, false) and then
                    // composer.t(false), not the form used after other rows. Keep both calls after
                    // the loop.
                    androidx.lifecycle.w_2.v(composer, false, false, true, false)
                    composer.t(false)
                }
            }
            11 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // A list call with 10f spacing whose items come from RowItemsLambda over the
                    // payload list, the theme and the state callback, with code 10.
                    a2.j_2.e(
                        null, null, null, false, y.h_2(10f), null, null, false,
                        RowItemsLambda(payload as List<*>, theme as AppTheme, state as (Any?) -> Unit, 10),
                        composer, 24576, 239
                    )
                }
            }
            12 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val attention = payload as Attention
                    val attentionKind = attention.kind
                    val badLevel = StatusLevel.BAD
                    val title = attention.title
                    val navigate = theme as (Any?) -> Unit
                    // The banner depends on attention.kind: "tickets", "bot", "invoices" and
                    // "database" each draw one banner. Any other kind still runs the
                    // a0(-793046395)/t pair but draws nothing.
                    when (attentionKind) {
                        "tickets" -> {
                            composer.a0(-793046573)
                            // The tickets banner uses the state callback directly as its click, so
                            // nothing is stored in the composer for it.
                            Components.banner(
                                Strings.tr("Our team replied to your support request."), null, StatusLevel.INFO, null,
                                Strings.tr("Read reply"), state as () -> Unit, composer, 384, 10
                            )
                            composer.t(false)
                        }
                        "bot" -> {
                            composer.a0(-793047240)
                            val text = Strings.tr("Your bot %s has crashed. Open it to see why and restart it.", title)
                            val actionLabel = Strings.tr("Open bot")
                            composer.a0(-793047070)
                            // The bot and database actions capture both navigate and attention, so
                            // a change in either rebuilds them. OpenBotOrDbAction takes 0 for bots
                            // and 1 for databases.
                            val invalid = composer.g(navigate) or composer.g(attention)
                            var onClick = composer.P()
                            if (invalid || onClick === empty) {
                                onClick = OpenBotOrDbAction(navigate, attention, 0)
                                composer.m0(onClick)
                            }
                            composer.t(false)
                            Components.banner(text, null, badLevel, null, actionLabel, onClick as () -> Unit, composer, 384, 10)
                            composer.t(false)
                        }
                        "invoices" -> {
                            composer.a0(-793046781)
                            // The unpaid count comes from attention.text, while the bot and
                            // database messages use attention.title.
                            val text = Strings.tr("You have %s unpaid invoices.", attention.text)
                            val warnLevel = StatusLevel.WARN
                            val actionLabel = Strings.tr("View invoices")
                            composer.a0(-793046637)
                            // The invoices action captures only navigate, so only navigate is
                            // checked before reuse. LegalNavigationTask gets code 15.
                            val invalid = composer.g(navigate)
                            var onClick = composer.P()
                            if (invalid || onClick === empty) {
                                onClick = LegalNavigationTask(15, navigate)
                                composer.m0(onClick)
                            }
                            composer.t(false)
                            Components.banner(text, null, warnLevel, null, actionLabel, onClick as () -> Unit, composer, 384, 10)
                            composer.t(false)
                        }
                        "database" -> {
                            composer.a0(-793047004)
                            val text = Strings.tr("Your database %s has stopped unexpectedly.", title)
                            val actionLabel = Strings.tr("Open database")
                            composer.a0(-793046846)
                            val invalid = composer.g(navigate) or composer.g(attention)
                            var onClick = composer.P()
                            if (invalid || onClick === empty) {
                                onClick = OpenBotOrDbAction(navigate, attention, 1)
                                composer.m0(onClick)
                            }
                            composer.t(false)
                            Components.banner(text, null, badLevel, null, actionLabel, onClick as () -> Unit, composer, 384, 10)
                            composer.t(false)
                        }
                        else -> {
                            composer.a0(-793046395)
                            composer.t(false)
                        }
                    }
                }
            }
            13 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The detail content is a DetailContent over the state holder and theme. The
                    // payload gives the DetailScreenSpec.
                    val content = X.f_2.b(composer, -664735420, DetailContent(state as P.U_2<Any?>, theme as AppTheme))
                    AppUtils.detailScreen(payload as DetailScreenSpec, content, composer, 48)
                }
            }
            14 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // One menu entry per (label, action) pair, in payload order. Each label is
                    // wrapped in MenuItemText with the theme and code 7.
                    for (entry in payload as List<Pair<*, *>>) {
                        val label = entry.first as String
                        val action = entry.second as () -> Unit
                        val text = X.f_2.b(composer, -1550767222, MenuItemText(label, theme as AppTheme, 7))
                        composer.a0(1269028612)
                        // Only the action is checked for change. MenuItemClick also captures the
                        // state holder, which is not part of the check.
                        val invalid = composer.g(action)
                        var onClick = composer.P()
                        if (invalid || onClick === empty) {
                            onClick = MenuItemClick(action, state as P.U_2<Any?>, 1)
                            composer.m0(onClick)
                        }
                        composer.t(false)
                        M.C0_2.c(text, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            15 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Row: plan details column and monthly price
                    val alignment = b0.b_2.r
                    composer.a0(693286680)
                    val rowPolicy = y.X_2.a(y.k_2.a, alignment, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(baseModifier)
                    val validApplier = composer.a is P.c_2
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = w0.i_2.e
                    P.p_2.U(composer, rowPolicy, setPolicy)
                    val setLocals = w0.i_2.d
                    P.p_2.U(composer, rowLocals, setLocals)
                    val setHash = w0.i_2.f
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    if (!(1.0f > 0.0)) {
                        val message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Weight 1.0f with fill true lets the plan column take the width left over
                    // after the price text in this row.
                    val weight = LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true)
                    composer.a0(-483455358)
                    val columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val columnHash = composer.P_3
                    val columnLocals = composer.p()
                    val columnContent = u0.T_2.i(weight)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy)
                    P.p_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.P() != columnHash) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, P.t0_2(composer), composer, 2058660585)
                    val server = payload as Server
                    val titleText = Strings.tr("%s plan", server.plan.name)
                    val typographyKey = P3.a
                    val titleStyle = (composer.m(typographyKey) as O3).g
                    val appTheme = theme as AppTheme
                    N3.b(
                        titleText, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530
                    )
                    val edition = if (server.isJavaEdition()) Strings.tr("Java Edition") else Strings.tr("Bedrock Edition")
                    val memory = AppUiHelpers.formatMemory(server.ramMb)
                    val plan = server.plan
                    val storage = plan.diskGb
                    // The subtitle is edition, memory and, when the plan has diskGb, a storage
                    // part, joined by middle dots. With diskGb null the storage part is an empty
                    // string.
                    val subtitle = edition + " \u00b7 " + memory +
                        (if (storage != null) Strings.tr(" \u00b7 %s storage", Strings.raw(storage.toInt().toString() + " GB")) else "")
                    val subtitleStyle = (composer.m(typographyKey) as O3).l
                    N3.b(
                        subtitle, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    composer.a0(1982574088)
                    val price = plan.priceCents
                    // The monthly price is drawn only when plan.priceCents is non-null, inside the
                    // a0(1982574088) group that is closed after the row ends.
                    if (price != null) {
                        val priceText = Strings.tr("%s/mo", AppUiHelpers.formatMoney(price))
                        val priceStyle = (composer.m(typographyKey) as O3).h
                        N3.b(
                            priceText, null, appTheme.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, composer, 0, 0, 65530
                        )
                    }
                    androidx.lifecycle.w_2.v(composer, false, false, true, false)
                    composer.t(false)
                    val gap = 10f
                    a2.j_2.f(composer, d_2.f(baseModifier, gap))
                    Components.divider(null, composer, 0, 1)
                    val softwareLabel = Strings.tr("Software")
                    var software: String
                    // Java servers show the software name lowercased with Locale.ROOT and then
                    // with its first character uppercased, so "ABC" becomes "Abc" and an empty
                    // name stays empty. Other servers show a fixed Bedrock label.
                    if (server.isJavaEdition()) {
                        val locale = Locale.ROOT
                        software = server.software.lowercase(locale)
                        if (software.length > 0) {
                            val first = software[0].toString()
                            val upper = first.uppercase(locale)
                            val rest = software.substring(1)
                            software = upper + rest
                        }
                    } else {
                        software = Strings.tr("Bedrock Dedicated Server")
                    }
                    Components.infoRow(softwareLabel, software, null, 0L, composer, 0, 12)
                    val versionLabel = Strings.tr("Version")
                    val version = server.version
                    // The literal version "LATEST" is shown as a translated "Latest". Any other
                    // version string is shown as it is.
                    Components.infoRow(
                        versionLabel, if (version == "LATEST") Strings.tr("Latest") else version, null, 0L, composer, 0, 12
                    )
                    // Unlimited servers show "Unlimited" instead of maxPlayers.
                    Components.infoRow(
                        Strings.tr("Player slots"),
                        if (server.unlimitedPlayers) Strings.tr("Unlimited") else server.maxPlayers.toString(),
                        null, 0L, composer, 0, 12
                    )
                    composer.a0(1982574660)
                    // Crossplay is shown only for Java servers. "enabled" becomes On and "off"
                    // becomes Off. Any other non-empty value only has its first character
                    // uppercased, with no lowercasing first, so "hybrid" becomes "Hybrid" and an
                    // empty value stays empty.
                    if (server.isJavaEdition()) {
                        val crossplayLabel = Strings.tr("Bedrock crossplay")
                        var crossplay = server.crossplay
                        if (crossplay == "enabled") {
                            crossplay = Strings.tr("On")
                        } else if (crossplay == "off") {
                            crossplay = Strings.tr("Off")
                        } else if (crossplay.length > 0) {
                            val builder = StringBuilder()
                            builder.append(crossplay[0].toString().uppercase(Locale.ROOT))
                            builder.append(crossplay.substring(1))
                            crossplay = builder.toString()
                        }
                        Components.infoRow(crossplayLabel, crossplay, null, 0L, composer, 0, 12)
                    }
                    composer.t(false)
                    Components.infoRow(
                        Strings.tr("Paid until"), DateText.formatDate(server.expiresAt), null, 0L, composer, 0, 12
                    )
                    val timeLeftLabel = Strings.tr("Time left")
                    val daysLeft = server.daysLeft
                    // The time left turns to the warn color when daysLeft is non-null and at most
                    // 5. A value of 5 uses warn; 6 or null use textPrimary.
                    Components.infoRow(
                        timeLeftLabel, DateText.daysLeftLabel(daysLeft), null,
                        if (daysLeft != null && daysLeft <= 5) appTheme.warn else appTheme.textPrimary, composer, 0, 4
                    )
                    // The renew button is hidden for shared servers. Its click is the state
                    // callback, and a 10f spacer comes before it.
                    if (!server.shared) {
                        a2.j_2.f(composer, d_2.f(baseModifier, gap))
                        val renewLabel = Strings.tr("Renew plan")
                        val fullWidth = d_2.d(baseModifier, 1.0f)
                        val icon = AppUtils.defaultIcon()
                        Components.primaryButton(
                            renewLabel, state as () -> Unit, fullWidth, false, false, icon, 48, composer, 1573248, 24
                        )
                    }
                }
            }
            16 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The key combines "dpi" with the id from the state JSON. optString gives an
                    // empty string when the id is missing.
                    val busyKey = androidx.lifecycle.w_2.l("dpi", (state as JSONObject).optString("id"))
                    // While the gate (DatapackListContent's ActionKeyGate) matches the key, a
                    // spinner is drawn instead of the Install label.
                    if ((payload as ActionKeyGate).matchesKey(busyKey)) {
                        composer.a0(1939998991)
                        AppUtils.smallSpinner(0, composer)
                        composer.t(false)
                    } else {
                        composer.a0(1939999006)
                        N3.b(
                            Strings.tr("Install"), null, (theme as AppTheme).accent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                        composer.t(false)
                    }
                }
            }
            17 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The key is "u" followed by the payload, so payload "abc" gives "uabc". While
                    // the state gate matches it, a small spinner replaces the Update label.
                    val busyKey = "u" + payload as String
                    if ((state as ActionKeyGate).matchesKey(busyKey)) {
                        composer.a0(925877839)
                        AppUtils.smallSpinner(0, composer)
                        composer.t(false)
                    } else {
                        composer.a0(925877854)
                        N3.b(
                            Strings.tr("Update"), null, (theme as AppTheme).accent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                        composer.t(false)
                    }
                }
            }
            18 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val json = payload as JSONObject
                    val headline = json.optString("headline")
                    val typographyKey = P3.a
                    val titleStyle = (composer.m(typographyKey) as O3).g
                    val appTheme = theme as AppTheme
                    val headlineColor = appTheme.textPrimary
                    N3.b(
                        headline, null, headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    composer.a0(-1065937071)
                    val detail = json.optString("detail")
                    // The detail line is drawn only when w2.n_2.T(detail) is false. A missing key
                    // reaches it as optString's empty string.
                    if (!w2.n_2.T(detail)) {
                        val detailText = json.optString("detail")
                        val detailStyle = (composer.m(typographyKey) as O3).k
                        N3.b(
                            detailText, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, detailStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.t(false)
                    composer.a0(-1065936925)
                    val busy = json.optBoolean("busy")
                    // The progress bar shows when busy is true or phase is "enabling" or
                    // "working". Busy false with phase "working" still shows it, while phase
                    // "done" without busy hides it. optBoolean reads a missing busy as false.
                    if (busy || b2.E_2.u0(arrayOf("enabling", "working")).contains(json.optString("phase"))) {
                        a2.j_2.f(composer, d_2.f(baseModifier, 10f))
                        val barModifier = a2.n_2.j(d_2.f(d_2.d(baseModifier, 1.0f), 8f), D.e_2.a())
                        // The bar value comes from ProgressParser over the same JSON with code 1.
                        // The track uses the theme's track color.
                        val progress = ProgressParser(json, 1)
                        val trackColor = appTheme.track
                        K1_2.b(progress, barModifier, appTheme.accentContainer, trackColor, 0, composer, 0, 16)
                    }
                    composer.t(false)
                    val gap = 10f
                    a2.j_2.f(composer, d_2.f(baseModifier, gap))
                    composer.a0(-1065936437)
                    // Steps come from the "steps" array through Strings.jsonObjects. A step counts
                    // as done only when its state string is exactly "done".
                    for (step in Strings.jsonObjects("steps", json)) {
                        val label = step.optString("label")
                        StatusViews.stepRow(label, step.optString("state") == "done", composer, 0, 0)
                    }
                    composer.t(false)
                    composer.a0(-1065936337)
                    // Both Bedrock rows appear only when AppUiHelpers.optValue finds
                    // bedrock_address. The port is read with optString and shows an empty string
                    // if absent. ClickCallback codes 9 and 10 tell the address action from the
                    // port action.
                    if (AppUiHelpers.optValue("bedrock_address", json) != null) {
                        a2.j_2.f(composer, d_2.f(baseModifier, gap))
                        val addressLabel = Strings.tr("Bedrock address")
                        val address = json.optString("bedrock_address")
                        val context = state as Context
                        AppUtils.labeledValue(addressLabel, address, true, ClickCallback(context, json, 9), composer, 384, 0)
                        val portLabel = Strings.tr("Bedrock port")
                        val port = json.optString("bedrock_port")
                        AppUtils.labeledValue(portLabel, port, true, ClickCallback(context, json, 10), composer, 384, 0)
                    }
                    composer.t(false)
                    val message = json.optString("message")
                    // The trailing message caption appears only when w2.n_2.T(message) is false,
                    // after an 8f spacer.
                    if (!w2.n_2.T(message)) {
                        a2.j_2.f(composer, d_2.f(baseModifier, 8f))
                        val messageText = json.optString("message")
                        AppUtils.captionText(messageText, composer, 0)
                    }
                }
            }
            19 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val label = Strings.tr("Ticks per second")
                    val tps = payload as Double
                    // String.format uses the device's default locale, so 19.96 prints "20.0 / 20"
                    // and some locales show a comma as the decimal separator.
                    val formatted = String.format("%.1f / 20", tps)
                    val appTheme = theme as AppTheme
                    // Color bands: 18.0 and above uses good, 15.0 up to below 18.0 uses warn,
                    // anything lower uses bad. For example, 17.9 is warn, 14.99 is bad, and NaN
                    // fails both tests and uses bad.
                    Components.infoRow(
                        label, formatted, null,
                        if (tps >= 18.0) appTheme.good else if (tps >= 15.0) appTheme.warn else appTheme.bad,
                        composer, 0, 4
                    )
                    // The milliseconds-per-tick row is added only when AppUiHelpers.numberValue
                    // finds mspt in the state JSON. It is formatted to one decimal, like the
                    // ticks-per-second row.
                    val mspt = AppUiHelpers.numberValue("mspt", state as JSONObject)
                    if (mspt != null) {
                        val value = mspt.toDouble()
                        val msptLabel = Strings.tr("Milliseconds per tick")
                        Components.infoRow(msptLabel, String.format("%.1f", value), null, 0L, composer, 0, 12)
                    }
                }
            }
            20 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Row: upload pass description column and buy button
                    val alignment = b0.b_2.r
                    composer.a0(693286680)
                    val rowPolicy = y.X_2.a(y.k_2.a, alignment, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(baseModifier)
                    val validApplier = composer.a is P.c_2
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = w0.i_2.e
                    P.p_2.U(composer, rowPolicy, setPolicy)
                    val setLocals = w0.i_2.d
                    P.p_2.U(composer, rowLocals, setLocals)
                    val setHash = w0.i_2.f
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    if (!(1.0f > 0.0)) {
                        val message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Weight with fill true lets the upload pass column take the space beside the
                    // buy button.
                    val weight = LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true)
                    composer.a0(-483455358)
                    val columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val columnHash = composer.P_3
                    val columnLocals = composer.p()
                    val columnContent = u0.T_2.i(weight)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy)
                    P.p_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.P() != columnHash) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, P.t0_2(composer), composer, 2058660585)
                    val pass = payload as JSONObject
                    // optInt returns 0 when "mb" is missing, so formatMb then formats 0.
                    val title = Strings.tr("Upload pass %s", ServerSections.formatMb(pass.optInt("mb")))
                    val typographyKey = P3.a
                    val titleStyle = (composer.m(typographyKey) as O3).h
                    val appTheme = theme as AppTheme
                    N3.b(
                        title, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    val description = Strings.tr("One large upload, like a world or a modpack.")
                    val descriptionStyle = (composer.m(typographyKey) as O3).l
                    N3.b(
                        description, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, descriptionStyle, composer, 0, 0, 65530
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    // optDouble returns NaN for a missing price, and NaN prints as "$NaN". A price
                    // of 4.5 gives "$4.50" in the default locale.
                    val price = pass.optDouble("price")
                    Components.primaryButton(
                        Strings.raw("\$" + String.format("%.2f", price)), StoreActionLambda(pass, state as P.U_2<Any?>, 4),
                        null, false, false, null, 42, composer, 1572864, 60
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                }
            }
            21 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    AppUtils.sectionHeader(
                        Strings.tr("Take your world with you"), AppUiHelpers.downloadIcon(),
                        Strings.tr("Download the world as a .zip to keep it or open it in single player."),
                        composer, 0, 0
                    )
                    // The download button passes the Context from payload, the AtrbApp from theme
                    // and the Server from state to the action lambda with code 16.
                    Components.secondaryButton(
                        Strings.tr("Download world"),
                        AppActionLambda(payload as Context, theme as AtrbApp, state as Server, 16),
                        d_2.d(b0.l_2.b, 1.0f), false, false, AppUiHelpers.downloadIcon(), null, 0.0f, composer, 384, 216
                    )
                }
            }
            22 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Row: tier details column and monthly price
                    val alignment = b0.b_2.r
                    composer.a0(693286680)
                    val rowPolicy = y.X_2.a(y.k_2.a, alignment, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(baseModifier)
                    val validApplier = composer.a is P.c_2
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = w0.i_2.e
                    P.p_2.U(composer, rowPolicy, setPolicy)
                    val setLocals = w0.i_2.d
                    P.p_2.U(composer, rowLocals, setLocals)
                    val setHash = w0.i_2.f
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    if (!(1.0f > 0.0)) {
                        val message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The same fill weight as the plan row, so the tier column takes the width
                    // left over beside the price.
                    val weight = LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true)
                    composer.a0(-483455358)
                    val columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val columnHash = composer.P_3
                    val columnLocals = composer.p()
                    val columnContent = u0.T_2.i(weight)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy)
                    P.p_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.P() != columnHash) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, P.t0_2(composer), composer, 2058660585)
                    // The tier comes from state and the payload String goes only to tier.centsFor
                    // to pick the price shown.
                    val tier = state as Tier
                    val name = tier.name
                    val typographyKey = P3.a
                    val nameStyle = (composer.m(typographyKey) as O3).f
                    val appTheme = theme as AppTheme
                    N3.b(
                        name, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65530
                    )
                    val memoryText = Strings.tr("%s memory", AppUiHelpers.formatMemory(tier.ramMb))
                    val disk = tier.diskGb
                    // Details read memory, optional storage, then unlimited players. With diskGb
                    // null the text goes straight from the memory part to " · unlimited players".
                    val details = memoryText +
                        (if (disk != null) Strings.tr(" \u00b7 %s storage", Strings.raw(disk.toInt().toString() + " GB")) else "") +
                        Strings.tr(" \u00b7 unlimited players")
                    val detailStyle = (composer.m(typographyKey) as O3).l
                    N3.b(
                        details, null, appTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65530
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    val priceText = Strings.tr("%s/mo", AppUiHelpers.formatMoney(tier.centsFor(payload as String)))
                    val priceStyle = (composer.m(typographyKey) as O3).h
                    N3.b(
                        priceText, null, appTheme.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, priceStyle, composer, 0, 0, 65530
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                }
            }
            23 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val title = Strings.tr("Summary")
                    val titleStyle = (composer.m(P3.a) as O3).g
                    val appTheme = theme as AppTheme
                    N3.b(
                        title, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    a2.j_2.f(composer, d_2.f(baseModifier, 6f))
                    // While the state holder has no Quote, a 22f spinner in the accent color
                    // stands in for all lines.
                    val quote = (state as P.U_2<Any?>).value as Quote?
                    if (quote == null) {
                        composer.a0(-723155199)
                        K1_2.a(d_2.l(baseModifier, 22f), appTheme.accent, 2f, 0L, 0, composer, 390, 24)
                        composer.t(false)
                    } else {
                        composer.a0(-723155046)
                        // The two a0 calls with the same key are matched by the composer.t after
                        // the loop and the composer.t at the end of this branch.
                        composer.a0(-723155046)
                        for (line in quote.lines as List<app.api.model.QuoteLine>) {
                            val label = line.name
                            val cents = line.cents
                            // Negative lines, such as -500 cents for a discount, use the good
                            // color. Zero and positive lines use textPrimary.
                            Components.infoRow(
                                label, AppUiHelpers.formatMoney(cents), null,
                                if (cents < 0) appTheme.good else appTheme.textPrimary, composer, 0, 4
                            )
                        }
                        composer.t(false)
                        Components.divider(null, composer, 0, 1)
                        Components.infoRow(
                            Strings.tr("Total today"), AppUiHelpers.formatMoney(quote.totalCents), null,
                            appTheme.highlight, composer, 0, 4
                        )
                        val store = payload as Store
                        // The account fee note appears only when the store's minMonths is above 0.
                        if (store.minMonths > 0) {
                            val noteStyle = (composer.m(P3.a) as O3).l
                            N3.b(
                                store.accountFeeNote, null, appTheme.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530
                            )
                        }
                        composer.t(false)
                    }
                }
            }
            24 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The same list call as kind 11 with 8f spacing. RowItemsLambda gets the
                    // PickerState from theme and the state holder, with code 14.
                    a2.j_2.e(
                        null, null, null, false, y.h_2(8f), null, null, false,
                        RowItemsLambda(payload as List<*>, theme as PickerState, state as P.U_2<Any?>, 14),
                        composer, 24576, 239
                    )
                }
            }
            25 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val fullWidth = d_2.d(b0.l_2.b, 1.0f)
                    val appTheme = theme as AppTheme
                    val containerColor = appTheme.accentContainer
                    // The container color is wrapped in h0.s_2 before it is passed as the card's
                    // color. The card's click is the payload callback.
                    val color = h0.s_2(containerColor)
                    val content = X.f_2.b(composer, 1216141162, ScreenStateLambda(appTheme, state as FreeStatus, 3))
                    Components.card(fullWidth, payload as () -> Unit, null, color, content, composer, 24582, 4)
                }
            }
            26 -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Row: ticket subject/meta column and status chip
                    val alignment = b0.b_2.r
                    composer.a0(693286680)
                    val rowPolicy = y.X_2.a(y.k_2.a, alignment, composer)
                    composer.a0(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.p()
                    val nodeFactory = w0.i_2.b
                    val rowContent = u0.T_2.i(baseModifier)
                    val validApplier = composer.a is P.c_2
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = w0.i_2.e
                    P.p_2.U(composer, rowPolicy, setPolicy)
                    val setLocals = w0.i_2.d
                    P.p_2.U(composer, rowLocals, setLocals)
                    val setHash = w0.i_2.f
                    if (composer.O || composer.P() != rowHash) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, P.t0_2(composer), composer, 2058660585)
                    if (!(1.0f > 0.0)) {
                        val message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The weighted column fills the row before the status chip, so the subject and
                    // meta text take the space left over.
                    val weight = LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true)
                    composer.a0(-483455358)
                    val columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer)
                    composer.a0(-1323940314)
                    val columnHash = composer.P_3
                    val columnLocals = composer.p()
                    val columnContent = u0.T_2.i(weight)
                    if (!validApplier) {
                        P.p_2.I()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy)
                    P.p_2.U(composer, columnLocals, setLocals)
                    if (composer.O || composer.P() != columnHash) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash)
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, P.t0_2(composer), composer, 2058660585)
                    val ticket = state as Ticket
                    val subject = ticket.subject
                    val typographyKey = P3.a
                    val subjectStyle = (composer.m(typographyKey) as O3).i
                    val appTheme = theme as AppTheme
                    N3.b(
                        subject, null, appTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subjectStyle, composer, 0, 3120, 55290
                    )
                    val number = Strings.raw("#" + ticket.id)
                    // When updatedAt is null the row falls back to createdAt for both the relative
                    // time and the date.
                    var updated = ticket.updatedAt
                    if (updated == null) {
                        updated = ticket.createdAt
                    }
                    val time = DateText.parseDate(updated)
                    val ago: String
                    if (time == null) {
                        ago = "\u2013"
                    } else {
                        val duration = Duration.between(time.toInstant(), Instant.now())
                        // Future times and times under a minute read "just now". 45 minutes reads
                        // "45 min ago". 90 minutes gives toHours 1 and reads "1 h ago". 30 hours
                        // gives toDays 1 and reads "yesterday". 10 days reads "10 days ago". 30
                        // days or more shows the formatted date. A time that cannot be parsed
                        // shows an en dash.
                        ago = if (duration.isNegative) Strings.tr("just now")
                        else if (duration.toMinutes() < 1L) Strings.tr("just now")
                        else if (duration.toMinutes() < 60L) Strings.tr("%s min ago", duration.toMinutes())
                        else if (duration.toHours() < 24L) Strings.tr("%s h ago", duration.toHours())
                        else if (duration.toDays() < 2L) Strings.tr("yesterday")
                        else if (duration.toDays() < 30L) Strings.tr("%s days ago", duration.toDays())
                        else DateText.formatDate(updated)
                    }
                    val meta = number + " \u00b7 " + Strings.tr("updated %s", ago)
                    val metaStyle = (composer.m(typographyKey) as O3).l
                    N3.b(
                        meta, null, appTheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        metaStyle, composer, 0, 0, 65530
                    )
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                    a2.j_2.f(composer, d_2.o(baseModifier, 8f))
                    // The chip's tone is taken as-is from the payload, which must be a StatusTone.
                    StatusViews.statusChip(payload as StatusTone, null, false, composer, 0, 6)
                    androidx.lifecycle.w_2.v(composer, false, true, false, false)
                }
            }
            else -> {
                val composer = composerArg as P.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // Every kind outside 0 to 26 comes here. Nothing is drawn when the detail is
                    // null or its ticket status is "closed".
                    val detail = payload as TicketDetail?
                    if (detail != null && detail.ticket.status != "closed") {
                        composer.a0(-111909102)
                        var onClick = composer.P()
                        // This action is built once, when composer.P() returns the empty marker.
                        // It captures the state holder and is not rebuilt later.
                        if (onClick === empty) {
                            onClick = ShowDialogAction(9, state as P.U_2<Any?>)
                            composer.m0(onClick)
                        }
                        composer.t(false)
                        // The button's content is ServerHelpContent with code 7 and the theme. Its
                        // click is the cached ShowDialogAction.
                        M.C0_2.l(
                            onClick as () -> Unit, null, false, null, null, null, null, null, null,
                            X.f_2.b(composer, -81168977, ServerHelpContent(7, theme as AppTheme)), composer, 805306374, 510
                        )
                    }
                }
            }
        }
        // Every branch ends here. Callers get Unit, and the effect of the call is what the branch
        // drew.
        return Unit
    }
}
