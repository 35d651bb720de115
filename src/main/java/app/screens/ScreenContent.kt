/*
 * Renders one of many small Compose pieces, picked by switchId. Each instance holds four untyped
 * captured values plus that index, and each branch casts the captures to the types it needs. A
 * host calls the three-argument invoke, which goes through the composable block to the
 * one-argument composable invoke. That invoke dispatches on switchId and returns Unit, except
 * branch 1, which returns a Modifier. Instances share no state: each branch reads only its own
 * captures, so these must match the branch's casts or a ClassCastException is thrown during
 * composition. The branches cover screens such as account, welcome, invoices, service rows, plan
 * cards and text cursors, plus snackbar, lazy layout and animated content hosting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FadeInFadeOutState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.account.SettingsCardContent
import app.actions.ClickHandler
import app.actions.DeferredCall
import app.api.model.Bot
import app.api.model.Database
import app.api.model.Invoice
import app.api.model.Tier
import app.api.model.Project
import app.api.model.Server
import app.api.model.Service
import app.auth.FeatureRow
import app.auth.LegalFooter
import app.auth.QuickSignIn
import app.content.AccountCardContent
import app.content.CursorBlink
import app.content.QuoteRowContent
import app.content.TextInputState
import app.database.BackgroundJob
import app.ui3.ClipboardCopyAction
import app.draw.CursorDrawer
import app.icons.paymentIcon
import app.icons.peopleIcon
import app.icons.walletIcon
import app.images.imageIcon
import app.jobs.ServiceJob
import app.order.PlanSelectionBar
import app.plans.MonthsSetter
import app.plans.PlanHeader
import app.plans.StateSetter
import app.plans.StateToggle
import app.projects.NavigateBack
import app.projects.tabs.ProjectTab
import app.server.RestartAction
import app.services.ServiceType
import app.tasks.BotTask
import app.tasks.DatabaseTask
import app.theme.Strings as AppColors
import app.theme.LocalAppColors
import app.theme.MonoTextStyle
import app.ui.components.AmountRow
import app.ui.components.AppCard
import app.ui.components.ChoiceChip
import app.ui.components.FeatureLine
import app.ui.components.InfoBanner
import app.ui.components.OverviewSection
import app.ui.components.PrimaryButton
import app.ui.components.ProfileHeader
import app.ui.components.ProjectFiles
import app.ui.components.ProjectMessages
import app.ui.components.ProjectOverview
import app.ui.components.ScreenTitle
import app.ui.components.SecondaryButton
import app.ui.components.ServiceRow
import app.ui.components.TagChip
import app.ui.components.TextLinkButton
import app.ui.components.ThinDivider
import app.ui.components.botIcon
import app.ui.components.chipIcon
import app.ui.components.databaseIcon
import app.ui.components.formatMoney
import app.ui.components.minecraftIcon
import app.ui.components.modpackIcon
import app.ui.components.noticeIcon
import app.ui.detail.BusyState
import app.ui.detail.DetailContent
import app.ui.detail.MenuItemText
import app.ui.detail.OptionPicker
import app.ui.detail.PageState
import app.ui.detail.WorldItemContent
import app.ui.detail.formatDate
import app.ui.sections.HintText
import app.ui.sections.ItemPrefetcher
import app.ui.sections.JsonList
import app.ui.sections.PageContent
import app.ui.sections.SectionHeader
import app.ui.sections.copyIcon
import app.ui.sections.versionIcon
import app.util.AccountSection
import app.util.NotificationSection
import app.util.checkIcon
import app.util.formatMemory
import app.util.formatPrice
import app.util.jsonArray
import app.util.jsonObject
import app.util.jsonObjects
import app.util.monthsLabel
import app.util.servicesIcon
import app.util.stringList
import app.util.tr
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * One class serves every branch, so what captured1 through captured4 mean changes with switchId
 * and is fixed only by the casts inside each render method; UNCHECKED_CAST is suppressed because
 * the generic casts cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val switchId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    // Compiled code hands this group to AuthFrame and the other hosts as a composable lambda
    // block (scope, composer, changed): the block runs invoke(scope) below in that composer.
    private val block: @Composable (Any?) -> Any? = { invoke(it) }

    /**
     * Entry point for hosts that hold this object as a plain Function3: the three raw arguments
     * are passed straight on to the block, whose invocation reaches the composable invoke below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

    /**
     * Dispatches on switchId to one render branch. scope is whatever the host passes as the lambda
     * argument and is cast per branch. Any switchId outside 0 to 22 falls to the animated entry
     * branch, which casts scope to AnimatedVisibilityScope.
     */
    @Composable
    operator fun invoke(scope: Any?): Any? {
        when (switchId) {
            0 -> renderLazyLayout(scope as SaveableStateHolder)
            // This is the only branch that returns a value: the cursor Modifier, for the caller to
            // chain. Every other branch emits UI and falls through to Unit.
            1 -> return cursorModifier(scope as Modifier)
            // Branches 2 and 3 both wrap a DetailContent in PageContent. They differ in captured2,
            // a Service or a String, and in the callback shape, a no-argument action or a
            // one-argument one.
            2 -> PageContent(captured1 as PageState, DetailContent(captured2 as Service, captured3 as () -> Unit, captured4 as AppColors, 3))
            3 -> PageContent(captured1 as PageState, DetailContent(captured2 as String, captured3 as (Any?) -> Unit, captured4 as AppColors, 6))
            4 -> renderAccount()
            5 -> renderWelcome()
            6 -> renderSnackbarItem(scope as @Composable () -> Unit)
            7 -> renderConnectionString()
            8 -> renderRewardResult()
            9 -> renderDatabaseRow()
            10 -> {
                // A null first list becomes empty. The other three lists are cast as non-null, so
                // they must be present.
                val first = captured1 as List<Any?>?
                OverviewSection(first ?: emptyList(), captured2 as List<Any?>, captured3 as List<Any?>, captured4 as List<Any?>)
            }
            11 -> renderBotRow()
            12 -> renderInvoice()
            13 -> renderProjectTab(scope as ProjectTab)
            14 -> renderRestartNotice()
            15 -> renderServerIconCard()
            16 -> renderPlanChanges(scope as JSONObject)
            17 -> renderSoftwareCard()
            18 -> renderWorldsList()
            19 -> renderPlanItem()
            20 -> renderDropdownMenu()
            21 -> renderPlanCard()
            22 -> ProfileHeader(captured1 as AtrbApp, captured2 as Context, captured3 as BusyState, captured4 as (Any?) -> Unit)
            else -> renderAnimatedEntry(scope as AnimatedVisibilityScope)
        }
        // A Unit result keeps the Function3 contract of yielding a value for branches that only
        // emit UI.
        return Unit
    }

    /**
     * Hosts a lazy layout. captured4 is the State behind the item provider, captured1 an optional
     * PrefetchState, captured2 the layout Modifier and captured3 the measure policy.
     */
    @Composable
    private fun renderLazyLayout(stateHolder: SaveableStateHolder) {
        // remember without keys builds the factory once, so the State read from captured4 at first
        // composition is the one kept; later recompositions with a different State reuse the first
        // factory.
        val itemContentFactory = remember {
            ItemContentFactory(stateHolder, ItemProviderLambda(captured4 as State<*>, 0))
        }
        // The layout state is remembered once and built on the same factory that the prefetcher
        // and the measure block use, so all three work from one item content source.
        val subcomposeLayoutState = remember { SubcomposeLayoutState(ItemReusePolicy(itemContentFactory)) }
        // Prefetching is optional: with a null state, no ItemPrefetcher is composed.
        val prefetchState = captured1 as PrefetchState?
        if (prefetchState != null) {
            ItemPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState)
        }
        val measurePolicy = captured3 as Function2<*, *, *>
        // The measure block is remembered on both the factory and the policy. A new policy
        // rebuilds it, while an unchanged pair keeps the same instance.
        SubcomposeLayout(
            subcomposeLayoutState,
            captured2 as Modifier,
            remember(itemContentFactory, measurePolicy) { ScopedBlock(itemContentFactory, 1, measurePolicy) }
        )
    }

    /**
     * Builds the cursor-drawing modifier for a text field. captured1 is the brush, captured2 the
     * input state, captured3 the current value and captured4 the offset mapping.
     */
    @Composable
    private fun cursorModifier(modifier: Modifier): Modifier {
        // Alpha starts fully opaque and is remembered across recompositions, so the blink
        // continues from its current value.
        val cursorAlpha = remember { Animatable(1f) }
        val cursorBrush = captured1 as Brush
        // An unspecified solid brush draws no cursor.
        val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
        val state = captured2 as TextInputState
        val value = captured3 as TextFieldValue
        // A cursor appears only while the field is focused, the selection is collapsed and the
        // brush is drawable. Selecting characters 2 to 5, for example, gives a non-collapsed
        // selection, so this branch is skipped.
        return if (state.hasFocus && value.selection.collapsed && isBrushSpecified) {
            // Keyed on text and selection, so each edit or caret move restarts the blink effect
            // and the cursor shows again.
            LaunchedEffect(value.annotatedString, value.selection, block = CursorBlink(cursorAlpha))
            // CursorDrawer receives the same Animatable that the blink effect drives, along with
            // the mapping, value, state and brush.
            modifier.drawWithContent(CursorDrawer(cursorAlpha, captured4 as OffsetMapping, value, state, cursorBrush, 2))
        } else {
            Modifier
        }
    }

    /**
     * Account screen body. captured1 is the app used by the account card and sections; captured2
     * to captured4 feed the settings card, which is stacked last.
     */
    @Composable
    private fun renderAccount() {
        val app = captured1 as AtrbApp
        AppCard(Modifier.fillMaxWidth(), content = AccountCardContent(3, app))
        AccountSection(app)
        NotificationSection(app)
        AppCard(
            Modifier.fillMaxWidth(),
            content = SettingsCardContent(captured2 as AppColors, captured3 as BusyState, captured4 as MutableState<*>, 0)
        )
    }

    /**
     * Welcome screen for signed-out users. captured1 is the colors, captured2 the app, captured3
     * the create-account action and captured4 the existing-account action.
     */
    @Composable
    private fun renderWelcome() {
        val colors = captured1 as AppColors
        val app = captured2 as AtrbApp
        // Forces left-to-right layout for this header piece only; the rest of the screen keeps the
        // surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { ComposeLambda(colors, 8, app).invoke(P.o_2.of(currentComposer), 0) }
        Spacer(Modifier.height(26.dp))
        ScreenTitle(tr("AtrbCode Host"))
        Spacer(Modifier.height(14.dp))
        // The headline is two translated parts, with only the second part styled.
        val headline = buildAnnotatedString {
            append(tr("Everything you host, "))
            // The highlighted span uses brand in a dark theme and brandAlt otherwise.
            withStyle(SpanStyle(color = if (colors.isDark) colors.brand else colors.brandAlt)) {
                append(tr("in your pocket."))
            }
        }
        Text(headline, color = colors.textPrimary, style = MaterialTheme.typography.displayMedium)
        Spacer(Modifier.height(12.dp))
        Text(
            tr("Minecraft servers, Discord bots, databases and IT services. Buy, run and manage them from your phone, with the same account as atrb.net."),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(26.dp))
        FeatureRow(minecraftIcon(), tr("Minecraft servers"), tr("Java, Bedrock or both. Console, players, plugins, worlds and backups."))
        FeatureRow(botIcon(), tr("Discord bots"), tr("Upload your bot and it runs around the clock, with live logs."))
        FeatureRow(databaseIcon(), tr("Databases"), tr("PostgreSQL, MySQL, MariaDB, MongoDB or Valkey, with daily backups."))
        FeatureRow(servicesIcon(), tr("IT services"), tr("Websites, apps and support from our team. Follow every project here."))
        FeatureRow(walletIcon(), tr("One wallet for everything"), tr("Pay for any service from your wallet or by card."))
        Spacer(Modifier.height(22.dp))
        // Quick sign-in options come before the email buttons. captured3 runs from the
        // create-account button and captured4 from the existing-account button.
        QuickSignIn(app)
        PrimaryButton(tr("Create an account with email"), captured3 as () -> Unit, Modifier.fillMaxWidth())
        Spacer(Modifier.height(12.dp))
        SecondaryButton(tr("I already have an account"), captured4 as () -> Unit, Modifier.fillMaxWidth(), height = 52.dp)
        Spacer(Modifier.height(16.dp))
        LegalFooter()
    }

    /**
     * Animates one snackbar entry in a fade-in, fade-out stack. captured1 is this entry's key,
     * captured2 the snackbar now shown, captured3 every key in the stack and captured4 the shared
     * FadeInFadeOutState; scope is the entry's content.
     */
    @Composable
    private fun renderSnackbarItem(children: @Composable () -> Unit) {
        val key = captured1 as SnackbarData?
        val isVisible = key == captured2 as SnackbarData?
        val duration = if (isVisible) 150 else 75
        // An entering entry waits 75 ms unless the stack holds exactly one non-null key, which
        // lets an outgoing entry fade first. For example, keys [old, new] give a delay of 75, and
        // [new] alone gives 0.
        val delay = if (isVisible && (captured3 as List<SnackbarData?>).filterNotNull().size != 1) 75 else 0
        val opacitySpec = tween<Float>(duration, delay, LinearEasing)
        val state = captured4 as FadeInFadeOutState<SnackbarData?>
        // Remembered per key and state, so the finish callback stays tied to this entry's record
        // in the shared state.
        val onAnimationFinish = remember(key, state) { DeferredCall(key, 12, state) }
        // Starts at the opposite of the target, 0 when entering and 1 when leaving, so the effect
        // below has something to animate.
        val opacity = remember { Animatable(if (!isVisible) 1f else 0f) }
        LaunchedEffect(isVisible) {
            // Runs only after the fade completes. If isVisible flips mid-animation, the effect is
            // cancelled and the finish call is not reached.
            opacity.animateTo(if (isVisible) 1f else 0f, opacitySpec)
            onAnimationFinish()
        }
        val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
        // On entry the scale grows from 0.8 to 1; on exit it shrinks from 1 to 0.8, using the same
        // timing as the fade.
        val scale = remember { Animatable(if (isVisible) 0.8f else 1f) }
        LaunchedEffect(isVisible) {
            scale.animateTo(if (isVisible) 1f else 0.8f, scaleSpec)
        }
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                .semantics {
                    // A polite live region lets accessibility services announce the snackbar
                    // without interrupting. The dismiss action closes it and reports the action as
                    // handled; with a null key it does nothing but still returns true.
                    liveRegion = LiveRegionMode.Polite
                    dismiss {
                        key?.dismiss()
                        true
                    }
                }
        ) {
            children()
        }
    }

    /**
     * Shows a database connection string. captured1 is the colors, captured2 the connection
     * details object, captured3 the reveal flag and captured4 the Context used for copying.
     */
    @Composable
    private fun renderConnectionString() {
        SectionHeader(tr("Connection string"), servicesIcon(), tr("Paste this into your app's settings."))
        val colors = captured1 as AppColors
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.codeBackground)
                .padding(12.dp)
        ) {
            val details = captured2 as JSONObject
            val password = details.optString("password")
            // The password stays masked inside the URI until it is revealed.
            val shown = if (!(captured3 as MutableState<Boolean>).value) {
                // An empty password skips the replace, so the URI is shown unchanged.
                if (password.length != 0) {
                    // Every occurrence of the password becomes six bullets whatever its length, so
                    // the mask does not show how long it is. For example, a password abc in
                    // u:abc@h reads u:••••••@h.
                    details.optString("uri").replace(password, "\u2022\u2022\u2022\u2022\u2022\u2022")
                } else {
                    details.optString("uri")
                }
            } else {
                details.optString("uri")
            }
            Text(shown, color = colors.textPrimary, style = MonoTextStyle)
        }
        Spacer(Modifier.height(10.dp))
        // The copy action gets the whole details object, not the masked text shown above, so
        // copying does not depend on the reveal flag.
        PrimaryButton(
            tr("Copy connection string"),
            ClipboardCopyAction(captured4 as Context, captured2 as JSONObject, 7) as () -> Unit,
            Modifier.fillMaxWidth(),
            icon = copyIcon(),
            height = 46.dp
        )
    }

    /**
     * Shows the result of a reward claim. captured1 is the Done or Back action, captured2 the
     * colors, captured3 the success message and captured4 the error message.
     */
    @Composable
    private fun renderRewardResult() {
        val message = captured3 as MutableState<String?>
        val value = message.value
        val colors = captured2 as AppColors
        // A success message takes precedence over an error. With neither set, the hint text shows.
        if (value != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(checkIcon(), null, tint = colors.success)
                Spacer(Modifier.width(10.dp))
                // message.value is read again here; it is non-null because the check above passed
                // in this same composition.
                Text(message.value!!, Modifier.weight(1f), color = colors.success, style = MaterialTheme.typography.titleSmall)
            }
            Spacer(Modifier.height(10.dp))
            PrimaryButton(tr("Done"), captured1 as () -> Unit, Modifier.fillMaxWidth(), height = 46.dp)
        } else {
            val error = captured4 as MutableState<String?>
            if (error.value != null) {
                // The error text is shown as given, in the danger color.
                Text(error.value!!, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(10.dp))
                // Back runs the same captured1 action as Done; only the label and button style
                // differ.
                SecondaryButton(tr("Back"), captured1 as () -> Unit, Modifier.fillMaxWidth(), height = 46.dp)
            } else {
                HintText(tr("Keep this screen open until the circle fills, then tap Collect. Leaving early does not count."))
            }
        }
    }

    /**
     * One database row in a service list. captured1 is the app, captured2 the Database, captured3
     * a no-argument action and captured4 the open callback that receives ServiceRow's argument.
     */
    @Composable
    private fun renderDatabaseRow() {
        val database = captured2 as Database
        // The subtitle is the engine, a middle dot, and the translated plan text; for example,
        // engine postgres gives "postgres · " followed by the plan label.
        val subtitle = database.engine + " \u00b7 " + tr("%s plan", database.plan)
        val app = captured1 as AtrbApp
        val onOpen = captured4 as (Any?) -> Unit
        // A null ramMb is passed as 0. The task and job objects are built from the same app and
        // database as the row.
        ServiceRow(
            app,
            databaseIcon(),
            database.name,
            subtitle,
            database.ramMb ?: 0,
            captured3 as () -> Unit,
            DatabaseTask(app, database),
            ServiceJob(app, database, 5),
            ServiceType.DATABASE,
            database.id
        ) { onOpen(it) }
    }

    /**
     * Same shape as the database row, but for a Bot. The subtitle is a single translated template
     * holding the tier name, and ramMb is passed as is.
     */
    @Composable
    private fun renderBotRow() {
        val bot = captured2 as Bot
        val subtitle = tr("Discord bot, %s plan", bot.tierName)
        val app = captured1 as AtrbApp
        val onOpen = captured4 as (Any?) -> Unit
        ServiceRow(
            app,
            botIcon(),
            bot.name,
            subtitle,
            bot.ramMb,
            captured3 as () -> Unit,
            BotTask(app, bot),
            BackgroundJob(app, bot, 13),
            ServiceType.BOT,
            bot.id
        ) { onOpen(it) }
    }

    /**
     * Invoice sheet. captured1 is the Invoice, captured2 the colors, captured3 the Context and
     * captured4 a state passed to the pay handler.
     */
    @Composable
    private fun renderInvoice() {
        Column(
            Modifier
                .padding(horizontal = 22.dp)
                .padding(bottom = 28.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            val invoice = captured1 as Invoice
            // A blank title, including whitespace only, falls back to the translated word Invoice.
            val title = if (invoice.title.isBlank()) tr("Invoice") else invoice.title
            val colors = captured2 as AppColors
            Text(title, color = colors.textPrimary, style = MaterialTheme.typography.headlineSmall)
            val issuedAt = invoice.issuedAt
            Text(
                tr("From %s", invoice.issuer) + (if (issuedAt != null) " \u00b7 " + formatDate(issuedAt) else ""),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(12.dp))
            for (item in invoice.items) {
                // A quantity above 1 shows as name × quantity, with the line amount unitPrice ×
                // quantity. For example, a unit price of 500 and a quantity of 3 show × 3 and
                // formatMoney of 1500.
                AmountRow(
                    if (item.quantity > 1) item.name + " \u00d7 " + item.quantity else item.name,
                    formatMoney(invoice.currency, item.unitPrice * item.quantity)
                )
            }
            ThinDivider()
            // The total is read from invoice.total rather than summed from the rows above.
            AmountRow(tr("Total"), formatMoney(invoice.currency, invoice.total), valueColor = colors.accent)
            if (!invoice.note.isBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(invoice.note, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(16.dp))
            val context = captured3 as Context
            // The pay button shows only when a payment URL exists and the status is not exactly
            // the string paid. Both the button and the link use the same Context and invoice.
            if (invoice.paymentUrl != null && invoice.status != "paid") {
                PrimaryButton(
                    tr("Pay %s", formatMoney(invoice.currency, invoice.total)),
                    ClickHandler(context, invoice, captured4 as MutableState<*>, 9),
                    Modifier.fillMaxWidth(),
                    icon = paymentIcon()
                )
                Spacer(Modifier.height(10.dp))
            }
            // The link to open the invoice in a browser is shown in every state, paid or not.
            TextLinkButton(
                tr("Optional: open this invoice on atrb.net"),
                DeferredCall(context, 21, invoice),
                Modifier.fillMaxWidth(),
                colors.textSecondary
            )
        }
    }

    /**
     * Picks the tab body by ordinal: 0 is overview, 1 messages and 2 files; any other ordinal
     * renders nothing.
     */
    @Composable
    private fun renderProjectTab(tab: ProjectTab) {
        val project = captured1 as Project
        when (tab.ordinal) {
            0 -> ProjectOverview(project, captured2 as () -> Unit)
            1 -> {
                val page = captured4 as PageState
                // NavigateBack is remembered per page, so the back callback keeps its identity
                // while the page state is unchanged.
                ProjectMessages(captured3 as AtrbApp, project, remember(page) { NavigateBack(page, 3) })
            }
            2 -> ProjectFiles(captured3 as AtrbApp, project)
            else -> {}
        }
    }

    /**
     * Notice row with a restart button. captured1 is the message, captured2 the busy state,
     * captured3 the app and captured4 the Server.
     */
    @Composable
    private fun renderRestartNotice() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(noticeIcon(), null, Modifier.size(20.dp), tint = LocalAppColors.current.textMuted)
            Spacer(Modifier.width(10.dp))
            Text(
                captured1 as String,
                Modifier.weight(1f),
                color = LocalAppColors.current.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
            val busy = captured2 as BusyState
            // The button shows loading while the busy key r is set; the restart action gets the
            // same busy state, app and server.
            SecondaryButton(
                tr("Restart"),
                RestartAction(busy, captured3 as AtrbApp, captured4 as Server, 1),
                loading = busy.isBusy("r"),
                height = 40.dp
            )
        }
    }

    /**
     * Server icon section. captured1 is the server details, captured2 the colors, captured3 the
     * busy state and captured4 the pick action.
     */
    @Composable
    private fun renderServerIconCard() {
        SectionHeader(
            tr("Server icon"),
            imageIcon(),
            tr("A square picture shown next to your server. We resize it to 64 \u00d7 64.")
        )
        val details = captured1 as JSONObject
        Text(
            if (details.optBoolean("has_icon")) tr("Your server has an icon.") else tr("No icon yet."),
            color = (captured2 as AppColors).textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(10.dp))
        // Loading follows the busy key icon, so the button reflects an upload in progress.
        SecondaryButton(
            if (details.optBoolean("has_icon")) tr("Change icon") else tr("Choose an icon"),
            captured4 as () -> Unit,
            Modifier.fillMaxWidth(),
            loading = (captured3 as BusyState).isBusy("icon"),
            icon = imageIcon()
        )
    }

    /**
     * Plan change screen, driven by the JSON passed as scope. captured1 is the colors, captured2
     * the Server, captured3 the month state and captured4 a state handed to each quote row.
     */
    @Composable
    private fun renderPlanChanges(json: JSONObject) {
        val colors = captured1 as AppColors
        // A missing enabled flag counts as false, so the banner shows in place of the form.
        if (!json.optBoolean("enabled")) {
            InfoBanner(tr("Plan changes are not available right now. Message us from Support and we will help."))
        } else {
            AppCard(Modifier.fillMaxWidth(), content = PlanHeader(captured2 as Server, 1))
            Text(tr("Months to pay for on the new plan"), color = colors.textSecondary, style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The month range comes from min_months and max_months, which default to 2 and 3.
                // A range of 1..3 gives three equally weighted chips, and an inverted one such as
                // 4..2 is empty and shows none.
                for (months in json.optInt("min_months", 2)..json.optInt("max_months", 3)) {
                    val label = monthsLabel(months)
                    val monthsState = captured3 as MutableIntState
                    // A chip is selected when the shared month state equals its month, so exactly
                    // one chip lights up at most.
                    val selected = monthsState.intValue == months
                    // The setter is remembered per state and month, so each chip keeps a stable
                    // click handler.
                    val onClick = remember(monthsState, months) { MonthsSetter(months, monthsState, 1) }
                    ChoiceChip(label, selected, onClick, Modifier.weight(1f))
                }
            }
            // Each entry in rows gets a card. Only the row flagged current gets a brand border,
            // and its quote object goes to QuoteRowContent with the shared state.
            for (row in jsonObjects("rows", json)) {
                val current = row.optBoolean("current")
                val quote = jsonObject("quote", row)
                AppCard(
                    Modifier.fillMaxWidth(),
                    borderColor = if (current) colors.brand else null,
                    content = QuoteRowContent(current, colors, quote, row, captured4 as MutableState<*>)
                )
            }
        }
    }

    /**
     * Server software picker. captured1 holds software_options, captured2 is the current choice,
     * captured3 the selection state and captured4 the object used for option labels.
     */
    @Composable
    private fun renderSoftwareCard() {
        SectionHeader(tr("Server software"), chipIcon())
        val options = stringList(jsonArray("software_options", captured1 as JSONObject))
        val selection = captured3 as MutableState<*>
        OptionPicker(
            options,
            captured2 as String,
            OptionLabel(20, captured4 as JSONObject),
            remember(selection) { StateSetter(27, selection) }
        )
        Spacer(Modifier.height(6.dp))
        HintText(tr("Paper and Purpur run plugins. Fabric, Forge, NeoForge and Quilt run mods. Vanilla runs neither."))
    }

    /**
     * Lists each object under worlds in captured1. Every item gets the colors and the two states
     * from captured3 and captured4 through WorldItemContent.
     */
    @Composable
    private fun renderWorldsList() {
        JsonList(
            jsonObjects("worlds", captured1 as JSONObject),
            WorldItemContent(captured2 as AppColors, captured3 as MutableState<*>, captured4 as MutableState<*>, 3)
        )
    }

    /**
     * Selection bar for a chosen tier. noCode is true when captured1 is null, and memory comes
     * from the Tier in captured2.
     */
    @Composable
    private fun renderPlanItem() {
        val noCode = captured1 as String? == null
        val memory = (captured2 as Tier).ramMb
        val selection = captured3 as MutableState<*>
        // Keyed only on selection, so the captured4 state read at first composition is the one
        // kept while selection is unchanged.
        val onClick = remember(selection) { StateToggle(selection, captured4 as MutableState<*>, 2) }
        PlanSelectionBar(null, noCode, memory, onClick)
    }

    /**
     * Dropdown entries. captured1 is the option strings, captured2 the select callback, captured3
     * the colors and captured4 a state passed to each click handler.
     */
    @Composable
    private fun renderDropdownMenu() {
        for (option in captured1 as List<String>) {
            val onSelect = captured2 as (String) -> Unit
            DropdownMenuItem(
                text = MenuItemText(option, captured3 as AppColors, 9),
                onClick = remember(onSelect, option) { ClickHandler(onSelect, option, captured4 as MutableState<*>, 18) }
            )
        }
    }

    /**
     * Tier card. captured1 is the Tier, captured2 the colors, captured3 the edition string and
     * captured4 the choose action. FlowRow requires the experimental opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun renderPlanCard() {
        val plan = captured1 as Tier
        val colors = captured2 as AppColors
        val edition = captured3 as String
        Row {
            Column(Modifier.weight(1f)) {
                Text(plan.name, color = colors.textPrimary, style = MaterialTheme.typography.headlineSmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(chipIcon(), null, Modifier.size(16.dp), tint = colors.brandAlt)
                    Spacer(Modifier.width(4.dp))
                    val storage = plan.diskGb
                    Text(
                        tr("%s memory", formatMemory(plan.ramMb)) +
                            (if (storage != null) tr(" \u00b7 %s storage", "${storage.toInt()} GB") else ""),
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                // The price depends on the edition through centsFor, so one tier can show
                // different prices per edition.
                Text(formatPrice(plan.centsFor(edition)), color = colors.accent, style = MaterialTheme.typography.headlineMedium)
                Text(tr("per month"), color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            }
        }
        val description = plan.bestFor
        // A null or blank bestFor skips both the spacer and the text.
        if (description != null && !description.isBlank()) {
            Spacer(Modifier.height(10.dp))
            Text(plan.bestFor!!, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(10.dp))
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            val players = plan.players
            // The player line shows only for a non-blank players value; the value is put into the
            // template as given.
            if (players != null && !players.isBlank()) {
                FeatureLine(peopleIcon(), tr("Comfortable for %s players", players))
            }
            // Plugin and modpack lines appear only for the java edition, and each only when its
            // text is non-blank.
            if (edition == "java") {
                val javaInfo = plan.plugins
                if (javaInfo != null && !javaInfo.isBlank()) {
                    FeatureLine(versionIcon(), javaInfo)
                }
            }
            if (edition == "java") {
                val modpacks = plan.modpacks
                if (modpacks != null && !modpacks.isBlank()) {
                    FeatureLine(modpackIcon(), tr("Modpacks: %s", modpacks))
                }
            }
        }
        if (edition == "java") {
            val features = plan.loaders
            // At most 8 loaders are shown as chips; with 10 loaders, the first 8 appear in list
            // order.
            if (!features.isEmpty()) {
                Spacer(Modifier.height(10.dp))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    for (feature in (features as List<String>).take(8)) {
                        TagChip(feature, color = colors.tagText)
                    }
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        PrimaryButton(tr("Choose %s", plan.name), captured4 as () -> Unit, Modifier.fillMaxWidth(), height = 46.dp)
    }

    /**
     * Composes one target of an animated content transition. captured1 is the transition scope,
     * captured2 the target state, captured3 the list of composed targets and captured4 the
     * content.
     */
    @Composable
    private fun renderAnimatedEntry(visibilityScope: AnimatedVisibilityScope) {
        val rootScope = captured1 as AnimatedContentTransitionScopeImpl<Any?>
        val targetState = captured2
        // EntryDisposer is set up for this visibility scope with the target list, the state and
        // the root scope; it is rerun if the scope instance changes.
        DisposableEffect(visibilityScope, EntryDisposer(captured3 as SnapshotStateList<Any?>, targetState, rootScope, 19))
        // Records this target's animated size in the transition scope's size map, under its state,
        // on every composition.
        rootScope.targetSizeMap[targetState] = (visibilityScope as AnimatedVisibilityScopeImpl).targetSize
        // Remembered once, so the content sees the same scope object across recompositions.
        val contentScope = remember { AnimatedContentScopeImpl(visibilityScope) }
        val content = captured4 as @Composable AnimatedContentScope.(Any?) -> Unit
        // The content runs with the scope as receiver and the target state as its argument.
        content(contentScope, targetState)
    }
}
